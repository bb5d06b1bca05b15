package coroutine

/** A finished task's state: its value, or a Failed that holds what it threw. */
open class CompletedResult(private val state: Any?) {
    class Failed(val cause: Throwable)

    open fun getState(): Any? = state

    /**
     * Gives null for any state that is not a Failed, including a null value.
     */
    open fun exception(state: Any?): Throwable? = (state as? Failed)?.cause

    open fun unwrap(state: Any?): Any? = state
}
