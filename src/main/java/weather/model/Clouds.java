package weather.model;

/** The "clouds" block of a forecast slot; nothing reads its values. */
public final class Clouds {
}
