package places.model;

/**
 * Identifier and name of a place; both stay null until set.
 */
public final class PlaceRef {

  @la.b_2("fsq_id")
  private String fsqId;
  @la.b_2("name")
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
