package events

import priority.Priority

/** Where events go: a backend, how urgently they are sent, and optional extras. */
class BackendContext(
    private val backend: String,
    private val urgency: Priority,
    private val extraBytes: ByteArray? = null
) {
    fun backendName() = backend

    fun priority() = urgency

    /**
     * Null when the context was built without extras.
     */
    fun extras() = extraBytes
}
