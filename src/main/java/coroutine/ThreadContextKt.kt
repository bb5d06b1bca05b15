package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Moves the running thread into a coroutine context's ThreadContextElements, and back. */
object ThreadContextKt {
    /** What updateThreadContext returns when the context has no ThreadContextElement. */
    @JvmField
    val NO_THREAD_ELEMENTS = Any()

    /** Sets each ThreadContextElement of context on this thread; returns their old states, or NO_THREAD_ELEMENTS. */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any {
        // Collects the elements in the context's fold order, so restoring can run in reverse.
        val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            @Suppress("UNCHECKED_CAST")
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
        // Each element is paired with its own old state so that restoring hands every state back
        // to the element it came from.
        return if (elements.isEmpty()) NO_THREAD_ELEMENTS else elements.map { it to it.updateThreadContext(context) }
    }

    /** Puts back the states that updateThreadContext returned, the last element first. */
    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // The sentinel is compared by identity: nothing was set, so nothing is put back.
        if (oldState === NO_THREAD_ELEMENTS) return
        // Restores in reverse, so the element set last is the first one undone.
        @Suppress("UNCHECKED_CAST")
        (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()
            .forEach { (element, state) -> element.restoreThreadContext(context, state) }
    }
}
