package coroutine

import continuation.Continuation

/** A continuation run in its caller's frame; it says whether the caller's thread state is to be put back. */
interface UndispatchedCoroutine<T> : Continuation<T> {
    /**
     * Whether the caller's thread state is to be put back after the run.
     */
    fun isUndispatched(): Boolean
}
