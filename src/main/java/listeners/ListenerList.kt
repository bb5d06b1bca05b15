package listeners

/** A list of listeners of type T; an Event is told to each of them in turn. */
class ListenerList<T> {
    /** What one listener is told. */
    fun interface Event<T> {
        /**
         * Called once for each listener in the list.
         */
        fun invoke(listener: T)
    }
}
