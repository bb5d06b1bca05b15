package factory

/** Makes a new, empty map each time. */
interface MapFactory {
    /**
     * Each call returns a new map, so callers never share one.
     */
    fun construct(): Any
}
