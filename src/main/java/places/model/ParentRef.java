/*
 * Gson-mapped wrapper for the place reference read from the "parent" key.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

public final class ParentRef {

  @SerializedName("parent")
  private PlaceRef parent;

  public PlaceRef getParent() {
    return parent;
  }

  public void setParent(PlaceRef parent) {
    this.parent = parent;
  }

}
