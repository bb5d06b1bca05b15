package places.model;

/**
 * Holds the main point, which is null until setMain gives one.
 */
public final class Geocodes {

  @la.b_2("main")
  private GeoPoint main;

  public GeoPoint getMain() {
    return main;
  }

  public void setMain(GeoPoint main) {
    this.main = main;
  }

}
