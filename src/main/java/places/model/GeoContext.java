/*
 * Gson-mapped holder for the "geo_bounds" object, which nests bounds, then a circle, then its
 * center beneath a search response's context.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

public final class GeoContext {

  @SerializedName("geo_bounds")
  private GeoBounds geoBounds;

  public GeoBounds getGeoBounds() {
    return geoBounds;
  }

  public void setGeoBounds(GeoBounds geoBounds) {
    this.geoBounds = geoBounds;
  }

}
