package app.transport.storage

import android.database.Cursor
import java.io.ByteArrayOutputStream

/** A read over a query's rows, chosen by kind: 2 joins the first column's blobs in row order. */
class CursorOperation(private val kind: Int) : EventStore.Operation<Cursor, Any?> {
    override fun apply(obj: Cursor): Any? {
        // Only kind 2 exists. Any other kind throws IllegalArgumentException.
        require(kind == 2) { "no cursor operation of kind $kind" }
        val bytes = ByteArrayOutputStream()
        while (obj.moveToNext()) {
            bytes.write(obj.getBlob(0))
        }
        // A cursor with no rows gives an empty array, never null.
        return bytes.toByteArray()
    }
}
