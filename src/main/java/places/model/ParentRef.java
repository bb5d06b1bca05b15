package places.model;

/**
 * Wraps a single parent reference, which is null until set.
 */
public final class ParentRef {

  @la.b_2("parent")
  private PlaceRef parent;

  public PlaceRef getParent() {
    return parent;
  }

  public void setParent(PlaceRef parent) {
    this.parent = parent;
  }

}
