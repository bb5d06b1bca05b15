package places.model;

import com.google.gson.annotations.SerializedName;

/**
 * A point of the place search's answer, in degrees; both are 0 until set.
 */
public final class GeoPoint {

  /**
   * Gson sets these private fields by name, and a field missing from the answer stays 0.
   */
  @SerializedName("latitude")
  private double latitude;
  @SerializedName("longitude")
  private double longitude;

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

}
