package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Moves the running thread into a coroutine context's ThreadContextElements, and back. */
object ThreadContextKt {
    /** What b returns when the context has no ThreadContextElement. */
    @JvmField
    val a = Any()

    /** Sets each ThreadContextElement of context on this thread; returns their old states, or a. */
    @JvmStatic
    fun b(context: CoroutineContext, countOrElement: Any?): Any {
        val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            @Suppress("UNCHECKED_CAST")
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
        return if (elements.isEmpty()) a else elements.map { it to it.updateThreadContext(context) }
    }

    /** Puts back the states that b returned, the last element first. */
    @JvmStatic
    fun a(context: CoroutineContext, oldState: Any?) {
        if (oldState === a) return
        @Suppress("UNCHECKED_CAST")
        (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()
            .forEach { (element, state) -> element.restoreThreadContext(context, state) }
    }
}
