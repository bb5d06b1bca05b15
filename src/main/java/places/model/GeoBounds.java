/*
 * Gson-mapped wrapper holding the circle read from the "circle" key; it stays null when that key
 * is absent.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

public final class GeoBounds {

  @SerializedName("circle")
  private Circle circle;

  public Circle getCircle() {
    return circle;
  }

  public void setCircle(Circle circle) {
    this.circle = circle;
  }

}
