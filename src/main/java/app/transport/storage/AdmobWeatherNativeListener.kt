/*
 * An instance is a multi-purpose callback whose three untyped constructor fields are cast
 * according to the entry point that calls it. As a store operation, kind 0 writes one event into
 * SQLite (context row, event row, payload chunks and metadata) and returns the new row id. Any
 * other kind reads event rows from a cursor into the list held in data. As a listener-list event
 * it drives a handler through begin, update and finish. As a native-ad callback it forwards the
 * loaded ad with the three fields to the weather ad handler.
 */
package app.transport.storage

import ads.NativeAds
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.ads.nativead.NativeAd
import encoding.PayloadEncoding
import events.BackendContext
import events.EventRecord
import events.Payload
import events.StoredEvent
import handlers.EventHandler
import listeners.ListenerList
import priority.PriorityCodes
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.Ref

class AdmobWeatherNativeListener(
    @JvmField val store: Any?,
    @JvmField val data: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int
) : EventStore.Operation<Any?, Any?>, ListenerList.Event<Any?>, NativeAd.OnNativeAdLoadedListener {

    override fun apply(obj: Any?): Any? {
        // kind selects which store operation this instance performs
        when (kind) {
            0 -> {
                val eventStore = store as EventStore
                val event = data as EventRecord
                val transportContext = context as BackendContext

                val database = obj as SQLiteDatabase

                // Page count times page size gives the database size in bytes; for example, 1000
                // pages of 4096 bytes is 4,096,000 bytes.
                val page_count = eventStore.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val page_size = eventStore.database().compileStatement("PRAGMA page_size").simpleQueryForLong()
                // At or above the configured maximum, the event is not written, one drop is
                // recorded as CACHE_FULL, and -1 is returned instead of a row id.
                if (page_count * page_size >= eventStore.config.maxStorageSize()) {
                    eventStore.recordDropped(1L, LogEventDropped.Reason.CACHE_FULL, event.transportName())
                    return -1L
                }
                // An existing context row is reused; otherwise a new one is inserted with
                // next_request_ms 0 and Base64 extras only when extras are present.
                var longValue: Long? = EventStore.findContextId(database, transportContext)
                if (longValue == null) {
                    val contentValues = ContentValues()
                    contentValues.put("backend_name", transportContext.backendName())
                    contentValues.put("priority", PriorityCodes.toInt(transportContext.priority()))
                    contentValues.put("next_request_ms", 0)
                    if (transportContext.extras() != null) {
                        contentValues.put("extras", Base64.encodeToString(transportContext.extras(), Base64.DEFAULT))
                    }
                    longValue = database.insert("transport_contexts", null, contentValues)
                }
                val maxBlobSize = eventStore.config.maxBlobSize()

                val bytes: ByteArray = event.payload().bytes
                // A payload exactly maxBlobSize bytes long still counts as inline.
                val inline = bytes.size <= maxBlobSize
                val eventValues = ContentValues()
                eventValues.put("context_id", longValue)
                eventValues.put("transport_name", event.transportName())
                eventValues.put("timestamp_ms", event.eventMillis())
                eventValues.put("uptime_ms", event.uptimeMillis())
                eventValues.put("payload_encoding", event.payload().encoding.name)
                eventValues.put("code", event.code())
                eventValues.put("num_attempts", 0)
                eventValues.put("inline", inline)
                // Non-inline rows keep an empty payload, so readers must use the inline flag to
                // find the real bytes in event_payloads.
                eventValues.put("payload", if (inline) bytes else ByteArray(0))
                val insert = database.insert("events", null, eventValues)
                // Payloads larger than one row allows are stored in numbered chunks
                if (!inline) {
                    // For 2500 bytes and a maxBlobSize of 1000, this gives 3 chunks covering
                    // [0,1000), [1000,2000) and [2000,2500), with sequence numbers 1 to 3.
                    val chunkCount = Math.ceil(bytes.size.toDouble() / maxBlobSize).toInt()
                    for (sequence in 1..chunkCount) {
                        val chunkBytes = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, bytes.size))
                        val chunkValues = ContentValues()
                        chunkValues.put("event_id", insert)
                        chunkValues.put("sequence_num", sequence)
                        chunkValues.put("bytes", chunkBytes)
                        database.insert("event_payloads", null, chunkValues)
                    }
                }
                // Each metadata entry becomes its own row keyed by the new event id, and both key
                // and value are cast to String.
                for (entry in Collections.unmodifiableMap(event.metadata()).entries) {
                    val metadataValues = ContentValues()
                    metadataValues.put("event_id", insert)
                    metadataValues.put("name", entry.key as String)
                    metadataValues.put("value", entry.value as String)
                    database.insert("event_metadata", null, metadataValues)
                }

                return insert
            }
            else -> {
                val eventStore = store as EventStore
                @Suppress("UNCHECKED_CAST")
                val list = data as MutableList<Any?>
                val transportContext = context as BackendContext
                val cursor = obj as Cursor
                // The cursor's column order is fixed by the reads below: 0 id, 1 transport name, 2
                // timestamp, 3 uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag.
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    val isInline = cursor.getInt(7) != 0
                    val builder = StoredEvent.Builder()
                    builder.metadata = HashMap()
                    builder.setTransportName(cursor.getString(1))
                    builder.eventMillis = cursor.getLong(2)
                    builder.uptimeMillis = cursor.getLong(3)
                    if (isInline) {
                        val string = cursor.getString(4)
                        // A null encoding column falls back to EventStore.DEFAULT_ENCODING.
                        builder.setPayload(Payload(if (string == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(string), cursor.getBlob(5)))
                    } else {
                        val string = cursor.getString(4)
                        // Chunks are queried in sequence_num order, which matches the order they
                        // were written, and the cursor operation's result cast to ByteArray
                        // becomes the payload.
                        builder.setPayload(Payload(if (string == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(string), EventStore.withCursor(eventStore.database().query("event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(eventId.toString()), null, null, "sequence_num"), CursorOperation(2)) as ByteArray))
                    }
                    // When the code column is null, the builder's code is left unset.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6)
                    }
                    list.add(SavedEvent(eventId, transportContext, builder.build()))
                }
                // Results reach the caller only through the list passed in data, so this returns
                // null.
                return null
            }
        }
    }

    /**
     * The three calls run in a fixed order on the handler passed as the argument; the constructor
     * fields are not used here.
     */
    override fun invoke(obj: Any?) {
        val handler = obj as EventHandler
        handler.begin()
        handler.update()
        handler.finish()
    }


    /**
     * This forwards the ad, with store, data and context cast to a reference, an inflater and a
     * container frame.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        @Suppress("UNCHECKED_CAST")
        NativeAds.Companion.onWeatherNativeAdLoaded(store as Ref.ObjectRef<Any?>, data as LayoutInflater, context as FrameLayout, nativeAd)
    }
}
