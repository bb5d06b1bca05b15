package continuation

import kotlin.coroutines.CoroutineContext

/** What runs after a suspension; it is resumed with a value or with Results.createFailure. */
interface Continuation<T> {
    /**
     * The context this continuation is resumed in.
     */
    val context: CoroutineContext

    /**
     * The result is Any? so that it can carry either a plain value or a failure from
     * Results.createFailure.
     */
    fun resumeWith(result: Any?)
}
