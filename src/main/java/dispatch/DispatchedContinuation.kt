package dispatch

import continuation.Continuation

/** A continuation resumed through a dispatcher, with the thread-context value it resumes under. */
class DispatchedContinuation<T>(
    @JvmField val continuation: Continuation<T>,
    @JvmField val contextValue: Any?
) : Continuation<T> by continuation
