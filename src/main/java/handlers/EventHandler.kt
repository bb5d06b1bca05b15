package handlers

/** Told of an event in three steps: begin, update, finish. */
interface EventHandler {
    /**
     * The first of the three steps, called before update and finish.
     */
    fun begin()

    fun update()

    fun finish()
}
