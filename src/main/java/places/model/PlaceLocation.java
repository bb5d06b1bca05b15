package places.model;

/**
 * A place's postal address; the screens read none of its fields.
 */
public final class PlaceLocation {
}
