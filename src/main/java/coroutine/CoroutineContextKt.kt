package coroutine

import continuation.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Only the type decides: a continuation that is not an UndispatchedCoroutine gives null.
 */
object CoroutineContextKt {
    /** The undispatched coroutine that continuation is, if it is one; it then decides on oldState. */
    @JvmStatic
    fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldState: Any?): UndispatchedCoroutine<*>? =
        continuation as? UndispatchedCoroutine<*>
}
