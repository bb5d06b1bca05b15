/*
 * Holds an event's transport, payload, times, code and metadata unchanged behind EventRecord. The
 * private constructor leaves the nested Builder as the only way to make one.
 */
package events

/** An event read back from the store. */
class StoredEvent private constructor(
    private val transport: String,
    private val content: Payload,
    private val millis: Long,
    private val uptime: Long,
    private val eventCode: Int?,
    private val meta: Map<String, String>
) : EventRecord {
    override fun transportName() = transport

    override fun payload() = content

    override fun eventMillis() = millis

    override fun uptimeMillis() = uptime

    override fun code() = eventCode

    override fun metadata() = meta

    class Builder {
        var metadata: MutableMap<String, String> = HashMap()
        var eventMillis = 0L
        var uptimeMillis = 0L
        var code: Int? = null
        private var transport: String? = null
        private var content: Payload? = null

        fun setTransportName(name: String) = apply { transport = name }

        fun setPayload(payload: Payload) = apply { content = payload }

        /**
         * Each checkNotNull throws IllegalStateException if setTransportName or setPayload was not
         * called. Fields left unset keep their defaults: both times 0, code null and metadata an
         * empty map.
         */
        fun build() = StoredEvent(checkNotNull(transport), checkNotNull(content), eventMillis, uptimeMillis, code, metadata)
    }
}
