package encoding

/** The name of the encoding an event payload is in, such as "proto" or "json". */
data class PayloadEncoding(val name: String)
