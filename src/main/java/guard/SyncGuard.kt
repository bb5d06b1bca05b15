package guard

/** Guards work that must run as one unit, such as storing an event and scheduling its upload. */
interface SyncGuard {
    /** The work run as one unit; its result is handed back. */
    fun interface CriticalSection<T> {
        /**
         * Runs inside the guard; its return value is handed back to the caller.
         */
        fun execute(): T
    }
}
