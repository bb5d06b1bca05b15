package events

/** An event to send: its transport, payload, times, optional code and metadata. */
interface EventRecord {
    fun transportName(): String

    fun payload(): Payload

    fun eventMillis(): Long

    fun uptimeMillis(): Long

    /**
     * Null when the event carries no code.
     */
    fun code(): Int?

    fun metadata(): Map<String, String>
}
