package places.model;

import java.util.List;

public final class PlaceSearchResponse {

  @la.b_2("context")
  private GeoContext context;
  /**
   * Starts null, not empty; getResults returns this same list, not a copy.
   */
  @la.b_2("results")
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
