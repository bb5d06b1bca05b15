package messaging

import app.transport.storage.EventStore
import transport.TransportTarget

/** Stores each event, then schedules its upload; AdmobSoniNativeListener does both as one section. */
class EventScheduler(val eventStore: EventStore, val workScheduler: WorkScheduler) {

    /** Plans the upload of a target's stored events; attempt counts from 1. */
    fun interface WorkScheduler {
        /**
         * attempt is 1 on the first try.
         */
        fun schedule(target: TransportTarget, attempt: Int)
    }
}
