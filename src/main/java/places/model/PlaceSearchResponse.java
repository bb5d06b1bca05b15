/*
 * Gson-mapped top level of a place search response: the list of places plus a context that holds
 * the geographic bounds.
 */
package places.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class PlaceSearchResponse {

  @SerializedName("context")
  private GeoContext context;
  @SerializedName("results")
  private List<Place> results = null;

  public GeoContext getContext() {
    return context;
  }

  public List<Place> getResults() {
    return results;
  }

  public void setContext(GeoContext context) {
    this.context = context;
  }

  public void setResults(List<Place> results) {
    this.results = results;
  }

}
