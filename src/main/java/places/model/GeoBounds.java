package places.model;

/**
 * Wraps a circle; getCircle returns null until setCircle is called.
 */
public final class GeoBounds {

  @la.b_2("circle")
  private Circle circle;

  public Circle getCircle() {
    return circle;
  }

  public void setCircle(Circle circle) {
    this.circle = circle;
  }

}
