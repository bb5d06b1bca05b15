package transport

/** The target an event is sent to: the store's backend context under the scheduler's name. */
typealias TransportTarget = events.BackendContext

/** An event to send: the store's event record under the scheduler's name. */
typealias TransportEvent = events.EventRecord
