/*
 * Gson-mapped place from a search result; Gson fills each field by the JSON key in its annotation,
 * and the getters and setters read and replace those values. Nested objects carry the place's
 * geocodes, its location and a reference to its parent place, and the rest are plain values and
 * lists.
 */
package places.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class Place {

  /**
   * Stays 0 when the "distance" key is absent, so a missing distance reads the same as a distance
   * of 0.
   */
  @SerializedName("distance")
  private int distance;
  @SerializedName("fsq_id")
  private String fsqId;
  @SerializedName("geocodes")
  private Geocodes geocodes;
  @SerializedName("location")
  private PlaceLocation location;
  @SerializedName("name")
  private String name;
  /**
   * Holds the single parent reference nested under "related_places", not a list of places.
   */
  @SerializedName("related_places")
  private ParentRef relatedPlaces;
  @SerializedName("timezone")
  private String timezone;
  /**
   * The explicit null means an absent "categories" key yields null rather than an empty list, so
   * callers must check for null before iterating.
   */
  @SerializedName("categories")
  private List<Category> categories = null;
  /**
   * Elements are typed as Object, so Gson maps each chain entry to generic maps, lists, strings,
   * numbers or booleans.
   */
  @SerializedName("chains")
  private List<Object> chains = null;

  public List<Category> getCategories() {
    return categories;
  }

  public List<Object> getChains() {
    return chains;
  }

  public int getDistance() {
    return distance;
  }

  public String getFsqId() {
    return fsqId;
  }

  public Geocodes getGeocodes() {
    return geocodes;
  }

  public PlaceLocation getLocation() {
    return location;
  }

  public String getName() {
    return name;
  }

  public ParentRef getRelatedPlaces() {
    return relatedPlaces;
  }

  public String getTimezone() {
    return timezone;
  }

  public void setCategories(List<Category> categories) {
    this.categories = categories;
  }

  public void setChains(List<Object> chains) {
    this.chains = chains;
  }

  public void setDistance(int distance) {
    this.distance = distance;
  }

  public void setFsqId(String fsqId) {
    this.fsqId = fsqId;
  }

  public void setGeocodes(Geocodes geocodes) {
    this.geocodes = geocodes;
  }

  public void setLocation(PlaceLocation location) {
    this.location = location;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRelatedPlaces(ParentRef relatedPlaces) {
    this.relatedPlaces = relatedPlaces;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

}
