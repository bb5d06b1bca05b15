/*
 * Gson-mapped reference to another place that carries only its id and name from the "fsq_id" and
 * "name" keys; ParentRef uses it for the parent.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

public final class PlaceRef {

  @SerializedName("fsq_id")
  private String fsqId;
  @SerializedName("name")
  private String name;

  public String getFsqId() {
    return fsqId;
  }

  public String getName() {
    return name;
  }

  public void setFsqId(String fsqId) {
    this.fsqId = fsqId;
  }

  public void setName(String name) {
    this.name = name;
  }

}
