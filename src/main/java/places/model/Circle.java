/*
 * Gson-mapped circle whose center and integer radius are filled from the "center" and "radius"
 * JSON keys; an absent radius stays 0.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

public final class Circle {

  @SerializedName("center")
  private CircleCenter center;
  @SerializedName("radius")
  private int radius;

  public CircleCenter getCenter() {
    return center;
  }

  public int getRadius() {
    return radius;
  }

  public void setCenter(CircleCenter center) {
    this.center = center;
  }

  public void setRadius(int radius) {
    this.radius = radius;
  }

}
