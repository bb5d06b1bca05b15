package stream

import com.google.android.exoplayer2.FormatHolder
import com.google.android.exoplayer2.decoder.DecoderInputBuffer

/** A stream of media samples read into decoder buffers. */
interface SampleStream {
    /** Reads a sample or format into the holder or buffer; returns which of them was read. */
    fun readData(formatHolder: FormatHolder, buffer: DecoderInputBuffer, formatRequired: Int): Int

    /**
     * Whether readData has something to read now.
     */
    fun isReady(): Boolean
}
