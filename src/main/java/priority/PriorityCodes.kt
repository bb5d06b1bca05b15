package priority

/** How urgently a context's events are sent. */
enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

/** The codes priorities are stored under. */
object PriorityCodes {
    /**
     * The code is the ordinal, so reordering or inserting Priority values changes the meaning of
     * codes already stored.
     */
    @JvmStatic
    fun toInt(priority: Priority) = priority.ordinal
}
