package places.model;

/**
 * The centre of the searched circle; the screens read none of its fields.
 */
public final class CircleCenter {
}
