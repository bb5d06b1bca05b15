/*
 * Gson-mapped wrapper for the point stored under the "main" key of a place's geocodes.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

public final class Geocodes {

  @SerializedName("main")
  private GeoPoint main;

  public GeoPoint getMain() {
    return main;
  }

  public void setMain(GeoPoint main) {
    this.main = main;
  }

}
