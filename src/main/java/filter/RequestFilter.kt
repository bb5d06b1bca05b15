package filter

import buffer.Buffer
import data.DataOptions

/** Turns loaded data into what the request asked for. */
interface RequestFilter {
    /**
     * The options are the ones the load was asked with.
     */
    fun filter(buffer: Buffer, options: DataOptions): Buffer
}
