package places.model;

/**
 * Wraps the bounds; getGeoBounds returns null until a value is set.
 */
public final class GeoContext {

  @la.b_2("geo_bounds")
  private GeoBounds geoBounds;

  public GeoBounds getGeoBounds() {
    return geoBounds;
  }

  public void setGeoBounds(GeoBounds geoBounds) {
    this.geoBounds = geoBounds;
  }

}
