package weather.model;

/** The "city" block of a forecast; nothing reads its values. */
public final class City {
}
