package events

import encoding.PayloadEncoding

/** An event's bytes and the encoding they are in. */
class Payload(val encoding: PayloadEncoding, val bytes: ByteArray)
