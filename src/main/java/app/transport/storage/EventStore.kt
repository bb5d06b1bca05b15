package app.transport.storage

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import encoding.PayloadEncoding
import events.BackendContext
import priority.PriorityCodes
import transport.TransportEvent
import transport.TransportTarget

/**
 * Keeps transport events in SQLite: their contexts, the events, payloads too big for one row in
 * numbered chunks, and metadata. A new event is dropped once the database reaches the maximum size.
 */
class EventStore(private val db: SQLiteDatabase, val config: Config) {

    /** One step run against the database or a cursor. */
    fun interface Operation<T, U> {
        fun apply(obj: T): U
    }

    /** Size limits: of the whole database, and of a payload kept in its events row. */
    class Config(private val storageBytes: Long, private val blobBytes: Int) {
        fun maxStorageSize() = storageBytes

        fun maxBlobSize() = blobBytes
    }

    /** How many events were dropped, by transport name and reason. */
    val dropped = HashMap<Pair<String, LogEventDropped.Reason>, Long>()

    init {
        // IF NOT EXISTS keeps existing data when the store is opened again. An existing table
        // keeps its old columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, inline BOOLEAN NOT NULL, num_attempts INTEGER NOT NULL)")
        // No key here: an event's chunks are told apart and ordered only by sequence_num.
        db.execSQL("CREATE TABLE IF NOT EXISTS event_payloads (event_id INTEGER NOT NULL, sequence_num INTEGER NOT NULL, bytes BLOB NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)")
    }

    fun database() = db

    fun recordDropped(count: Long, reason: LogEventDropped.Reason, transportName: String) {
        // The first report stores count; later ones for the same name and reason add to it.
        dropped.merge(transportName to reason, count) { a, b -> a + b }
    }

    /** Stores the event for its target in one transaction: the events row id, or -1 when full. */
    fun persist(target: TransportTarget, event: TransportEvent): Long {
        // If the operation throws, endTransaction runs without success and rolls back, so no
        // half-written event stays.
        db.beginTransaction()
        try {
            // The operation's result is taken to be the Long row id.
            val id = AdmobWeatherNativeListener(this, event, target, 0).apply(db) as Long
            db.setTransactionSuccessful()
            return id
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_ENCODING = PayloadEncoding("proto")

        /** The id of the context's transport_contexts row, or null if it has none yet. */
        @JvmStatic
        fun findContextId(db: SQLiteDatabase, context: BackendContext): Long? {
            // Extras are matched as Base64 text. A row matches only if its value was encoded with
            // these same DEFAULT flags, line breaks included.
            val extras = context.extras()?.let { Base64.encodeToString(it, Base64.DEFAULT) }
            // listOfNotNull drops null extras. That keeps the argument count equal to the
            // placeholders: two with "IS NULL", three with "extras = ?".
            val args = listOfNotNull(context.backendName(), PriorityCodes.toInt(context.priority()).toString(), extras)
            val query = "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND " +
                if (extras == null) "extras IS NULL" else "extras = ?"
            // Only the first matching row is read. Further matches are ignored.
            return withCursor(db.rawQuery(query, args.toTypedArray())) { if (it.moveToFirst()) it.getLong(0) else null }
        }

        /** Runs the operation on the cursor, then closes it. */
        @JvmStatic
        fun <T> withCursor(cursor: Cursor, operation: Operation<Cursor, T>): T = cursor.use { operation.apply(it) }
    }
}
