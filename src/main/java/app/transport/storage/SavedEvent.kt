package app.transport.storage

import events.BackendContext
import events.StoredEvent

/** An event read back from the store, with its row id and context. */
class SavedEvent(val id: Long, val context: BackendContext, val event: StoredEvent)
