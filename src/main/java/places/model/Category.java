package places.model;

/**
 * One category of a place; the screens read none of its fields.
 */
public final class Category {
}
