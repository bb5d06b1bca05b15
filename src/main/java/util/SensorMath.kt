package util

/** Readings of the device sensors as the tool screens use them. */
object SensorMath {
    /** A sensor component as it is, except that a reading that is not a number counts as 0. */
    @JvmStatic
    fun adjustReading(value: Float): Float = if (value.isFinite()) value else 0f
}
