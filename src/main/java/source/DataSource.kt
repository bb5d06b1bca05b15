package source

import buffer.Callback
import data.DataSpec
import java.io.File

/** Loads what a DataSpec names: told when a load starts, it may keep the data in a file. */
interface DataSource {
    /**
     * Null when the data is not kept in a file.
     */
    fun getFile(dataSpec: DataSpec): File?

    fun onStart(dataSpec: DataSpec, callback: Callback)

    fun reset()
}
