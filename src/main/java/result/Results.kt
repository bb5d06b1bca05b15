package result

/**
 * Wraps the exception in a kotlin.Result so that resumeWith receives a failure, not a value.
 */
object Results {
    /** The result a continuation is resumed with when its work threw. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
