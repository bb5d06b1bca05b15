/*
 * Collects shared static helpers and a do-nothing default implementation of several interfaces.
 * The companion holds attribute-id arrays, path split and join, sorted-array binary searches, AVC
 * and HEVC codec-string builders, null and equality checks, and a coroutine resume helper. A
 * compact hash index is spread over three helpers. createPowerOfTwoArray picks the narrowest
 * primitive array for a bucket table, getArrayValue and setArrayValue read and write it as
 * unsigned ints whatever its element type, and findEntryIndex walks and unlinks bucket chains
 * through them. Instances supply CardView padding logic, where setCardPadding updates the
 * background drawable and then always calls updatePadding, plus fixed empty or pass-through
 * answers for the stream, cache, filter and source interfaces.
 */
package app.util

import android.text.TextUtils
import android.widget.TextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.FormatHolder
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import buffer.Buffer
import buffer.Callback
import cardview.CardViewConstants
import cardview.CardViewDelegate
import cardview.RoundRectDrawable
import com.google.android.exoplayer2.decoder.DecoderInputBuffer
import com.live.earthmap.streetview.weather.maps.R
import continuation.Continuation
import coroutine.CompletedResult
import coroutine.UndispatchedCoroutine
import data.DataOptions
import data.DataSpec
import dispatch.DispatchedContinuation
import element.ElementList
import factory.MapFactory
import filter.RequestFilter
import okhttp3.HttpUrl
import http.ResponseCache
import java.io.Closeable
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import coroutine.CoroutineContextKt
import coroutine.ThreadContextKt
import media.BitReader
import media.Strings
import reader.PositionedReader
import report.Reporter
import result.Results
import source.DataSource
import stream.SampleStream
import util.ViewFinder

/**
 * Open so subclasses can replace single defaults. The class has no instance fields, and each
 * interface method here returns a constant, a new empty value or its own input.
 */
open class MiscUtil : ResponseCache, DataSource,
    RequestFilter, MapFactory, PositionedReader, SampleStream {

    companion object Companion {
        @JvmField
        var instance: MiscUtil? = null

        /**
         * Attribute-id arrays shaped for obtainStyledAttributes. Values obtained that way are read
         * back by position, so reordering an array shifts every index read from it.
         */
        @JvmField
        val coordinatorLayoutAttrs = intArrayOf(
            androidx.coordinatorlayout.R.attr.keylines, androidx.coordinatorlayout.R.attr.statusBarBackground
        )

        @JvmField
        val coordinatorLayoutParamsAttrs = intArrayOf(
            android.R.attr.layout_gravity, androidx.coordinatorlayout.R.attr.layout_anchor, androidx.coordinatorlayout.R.attr.layout_anchorGravity, androidx.coordinatorlayout.R.attr.layout_behavior, androidx.coordinatorlayout.R.attr.layout_dodgeInsetEdges, androidx.coordinatorlayout.R.attr.layout_insetEdge, androidx.coordinatorlayout.R.attr.layout_keyline
        )

        @JvmField
        val nameIdTagAttrs = intArrayOf(
            android.R.attr.name, android.R.attr.id, android.R.attr.tag
        )

        @JvmField
        val nameTagAttrs = intArrayOf(
            android.R.attr.name, android.R.attr.tag
        )

        @JvmField
        val cameraViewAttrs = intArrayOf(
            R.attr.autoFocusButtonColor, R.attr.autoFocusButtonOffIcon, R.attr.autoFocusButtonOnIcon, R.attr.autoFocusButtonPaddingHorizontal, R.attr.autoFocusButtonPaddingVertical, R.attr.autoFocusButtonPosition, R.attr.autoFocusButtonVisible, R.attr.flashButtonColor, R.attr.flashButtonOffIcon, R.attr.flashButtonOnIcon, R.attr.flashButtonPaddingHorizontal, R.attr.flashButtonPaddingVertical, R.attr.flashButtonPosition, R.attr.flashButtonVisible, R.attr.frameAspectRatioHeight, R.attr.frameAspectRatioWidth, R.attr.frameColor, R.attr.frameCornersCapRounded, R.attr.frameCornersRadius, R.attr.frameCornersSize, R.attr.frameSize, R.attr.frameThickness, R.attr.frameVerticalBias, R.attr.frameVisible, R.attr.maskColor, R.attr.maskVisible
        )

        @JvmField
        val byteSequence =
            byteArrayOf(0, 0, 0, 1)

        /**
         * Indexed by the two-bit general profile space read in buildHevcCodecString, so it has
         * exactly one entry for each possible value from 0 to 3.
         */
        @JvmField
        val spaceNames = arrayOf(
            "", "A",
            "B",
            "C"
        )

        @JvmField
        val spinnerAttrs = intArrayOf(
            com.skydoves.powerspinner.R.attr.spinner_arrow_animate, com.skydoves.powerspinner.R.attr.spinner_arrow_animate_duration, com.skydoves.powerspinner.R.attr.spinner_arrow_drawable, com.skydoves.powerspinner.R.attr.spinner_arrow_gravity, com.skydoves.powerspinner.R.attr.spinner_arrow_padding, com.skydoves.powerspinner.R.attr.spinner_arrow_show, com.skydoves.powerspinner.R.attr.spinner_arrow_tint, com.skydoves.powerspinner.R.attr.spinner_debounce_duration, com.skydoves.powerspinner.R.attr.spinner_dismiss_notified_select, com.skydoves.powerspinner.R.attr.spinner_divider_color, com.skydoves.powerspinner.R.attr.spinner_divider_show, com.skydoves.powerspinner.R.attr.spinner_divider_size, com.skydoves.powerspinner.R.attr.spinner_item_array, com.skydoves.powerspinner.R.attr.spinner_popup_animation, com.skydoves.powerspinner.R.attr.spinner_popup_animation_style, com.skydoves.powerspinner.R.attr.spinner_popup_background, com.skydoves.powerspinner.R.attr.spinner_popup_elevation, com.skydoves.powerspinner.R.attr.spinner_popup_focusable, com.skydoves.powerspinner.R.attr.spinner_popup_height, com.skydoves.powerspinner.R.attr.spinner_popup_width, com.skydoves.powerspinner.R.attr.spinner_preference_name
        )

        /**
         * A zero-length array has no elements to change, so these single instances can be handed
         * out wherever an empty array is needed instead of allocating one each time.
         */
        @JvmField
        val emptyIntArray = IntArray(0)

        @JvmField
        val emptyLongArray = LongArray(0)

        @JvmField
        val emptyObjectArray = arrayOfNulls<Any>(0)

        @JvmField
        val defaultInstance = MiscUtil()

        @JvmField
        val colorFontSizeAttrs = intArrayOf(
            androidx.appcompat.R.attr.color, R.attr.fontSize
        )

        @JvmField
        val youTubePlayerViewAttrs = intArrayOf(
            R.attr.autoPlay, R.attr.enableAutomaticInitialization, R.attr.enableLiveVideoUi, R.attr.handleNetworkEvents, R.attr.showFullScreenButton, R.attr.showSeekBar, R.attr.showVideoCurrentTime, R.attr.showVideoDuration, R.attr.showYouTubeButton, R.attr.useWebUi, R.attr.videoId
        )

        @JvmField
        val orientationAttrs = intArrayOf(
            android.R.attr.orientation
        )

        /**
         * Splitting on every slash yields empty pieces for leading, trailing and doubled slashes,
         * and those pieces are dropped. For example, "/a//b/" gives [a, b] and "/" gives an empty
         * list.
         */
        @JvmStatic
        fun splitPath(path: String): ArrayList<String> {
            val elements: List<String> =
                path.split(
                    "/"
                )
            val split = ArrayList<String>();
            for (i in elements.indices) {
                if (!(elements[i].isEmpty())) {
                    split.add(elements[i])
                }
            }
            return split
        }

        /**
         * Masking undoes sign extension, so bytes read as 0..255 and shorts as 0..65535; a stored
         * byte -1 comes back as 255. Any other array must be an IntArray, or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun getArrayValue(index: Int, array: Any): Int {
            var result: Int

            if (array is ByteArray) {
                result = array[index].toInt() and 0xff
            } else if (array is ShortArray) {
                result = array[index].toInt() and 0xffff
            } else {
                result = (array as IntArray)[index]
            }

            return result
        }

        /**
         * Narrowing keeps only the low 8 or 16 bits. Writing 300 into a ByteArray stores 44, which
         * getArrayValue reads back as 44, so callers must keep values within the array's unsigned
         * range.
         */
        @JvmStatic
        fun setArrayValue(index: Int, value: Int, array: Any) {
            if (array is ByteArray) {
                array[index] = value.toByte()
            } else if (array is ShortArray) {
                array[index] = value.toShort()
            } else {
                (array as IntArray)[index] = value
            }
        }

        /**
         * Takes milliseconds, truncates to whole seconds and pads minutes and seconds to two
         * digits. Minutes are not folded into hours, so 125000 gives "02:05" and 3725000 gives
         * "62:05".
         */
        @JvmStatic
        fun formatTime(duration: Int): String {
            val totalSec = duration / 1000
            val time = totalSec / 60
            val sec = totalSec % 60
            return    ((if (time < 10)
                ("0$time")
            else
                time).toString()) + ":" + (if (sec < 10) ("0$sec") else sec).toString()
        }

        /**
         * Searches only the first size elements, which must be sorted ascending. It returns the
         * index of a match, or -(insertionPoint + 1) when there is none. With arr [1, 3, 5] and
         * key 4, low ends at 2, so the result is -3. The unsigned shift keeps the midpoint correct
         * even when low + high overflows Int.
         */
        @JvmStatic
        fun binarySearchInt(size: Int, key: Int, arr: IntArray): Int {
            var low: Int = 0
            var high = size - 1

            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midVal = arr[mid]
                if (midVal < key) {
                    low = mid + 1
                } else if (midVal > key) {
                    high = mid - 1
                } else {
                    return mid
                }
            }

            return -(low + 1)
        }

        /**
         * Same contract as binarySearchInt for a long array, with the array passed first. A
         * negative result means not found, and ~result gives the insertion point.
         */
        @JvmStatic
        fun binarySearchLong(arr: LongArray, size: Int, key: Long): Int {
            var low: Int = 0
            var high = size - 1

            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midVal = arr[mid]
                if (midVal < key) {
                    low = mid + 1
                } else if (midVal > key) {
                    high = mid - 1
                } else {
                    return mid
                }
            }

            return -(low + 1)
        }

        /**
         * Builds a simple RFC 6381 codecs parameter value for an AVC stream.
         */
        @JvmStatic
        fun buildAvcCodecString(profile: Int, constraintsFlagsAndReservedZero2Bits: Int, level: Int): String {
            // Each field is formatted as two uppercase hex digits; profile 100, flags 0 and level
            // 40 give "avc1.640028".
            return String.format("avc1.%02X%02X%02X", profile, constraintsFlagsAndReservedZero2Bits, level)
        }

        /**
         * Builds an RFC 6381 codecs parameter value for an HEVC stream.
         *
         */
        @JvmStatic
        fun buildHevcCodecString(data: BitReader): String {
            // The reader must sit exactly 24 bits before the general profile space, because those
            // bits are skipped unread.
            data.skipBits(24)

            val generalProfileSpace = data.readBits(2)

            val generalTierFlag = data.readBit()

            val generalProfileIdc = data.readBits(5)

            var compatibilityFlags = 0
            // The first bit read lands in bit 0, so the 32 flags are stored in reverse of their
            // read order and then printed in hex. If only the second and third bits read are set,
            // the value is 0x6.
            for (i in 0..31) {
                if (data.readBit()) {
                    compatibilityFlags = compatibilityFlags or (1 shl i)
                }
            }

            // Six constraint bytes (48 bits) follow the flags, and the level byte is read only
            // after all of them.
            val generalConstraintBytes = IntArray(6)
            for (i in generalConstraintBytes.indices) {
                generalConstraintBytes[i] = data.readBits(8)
            }

            val generalLevelIdc = data.readBits(8)

            // Tier prints as H when its flag is set and L otherwise. Level is printed in decimal,
            // so level 93 appears as 93.
            val sbLocal = StringBuilder(Strings.formatInvariant("hvc1.%s%d.%X.%c%d", spaceNames[generalProfileSpace], generalProfileIdc, compatibilityFlags, if (generalTierFlag) 'H' else 'L', generalLevelIdc))

            // Trailing zero constraint bytes are left out.
            var constraintBytesLength = generalConstraintBytes.size
            // For bytes B0 00 00 00 00 00 the loop stops at length 1, and only ".B0" is appended.
            // Zeros before a non-zero byte are kept, and if all six bytes are zero no suffix is
            // added.
            while (constraintBytesLength > 0 && generalConstraintBytes[constraintBytesLength - 1] == 0) {
                constraintBytesLength--
            }

            for (i in 0 until constraintBytesLength) {
                sbLocal.append(String.format(".%02X", generalConstraintBytes[i]))
            }

            return sbLocal.toString()
        }

        /**
         * Reports only the first null by position, so (a, null, null) throws with "at index 1".
         * With no arguments it simply returns.
         */
        @JvmStatic
        fun checkAllNotNull(vararg objects: Any?) {
            val length = objects.size
            for (i in 0 ..length - 1){
                if (objects[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }

        /**
         * Closes `closeable`, printing the stack trace of any IOException. Does nothing if `closeable` is null.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (null != closeable) {
                // Only IOException is caught, so any other exception thrown by close still reaches
                // the caller.
                try {
                    closeable.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Rejects lengths that are not a power of two from 2 to 2^30, such as 1 or 3. It then
         * picks the narrowest element type whose unsigned range, as read by getArrayValue, covers
         * the length: 256 gives a ByteArray, 512 a ShortArray and 131072 an IntArray. The return
         * type is Any so the result can go straight to the get and set helpers.
         */
        @JvmStatic
        fun createPowerOfTwoArray(length: Int): Any {
            if (length < 2 || length > 1073741824 || Integer.highestOneBit(length) != length) {
                throw IllegalArgumentException(
                    "must be power of 2 between 2^1 and 2^30: $length"
                )
            } else if (length <= 256) {
                return ByteArray(length)
            } else if (length <= 65536) {
                return ShortArray(length)
            } else {
                return IntArray(length)
            }
        }

        /**
         * Two nulls are equal, and a null first argument never equals a non-null second. Otherwise
         * the first argument's equals decides.
         */
        @JvmStatic
        fun objectsEqual(obj0: Any?, obj1: Any?): Boolean {
            return obj0 === obj1 || obj0 != null && obj0.equals(obj1)
        }

        @JvmStatic
        fun findToolbarTextView(
            toolbar: Toolbar, sequence: CharSequence?
        ): TextView? {
            // Checks only direct children, in child order, and returns the first TextView whose
            // text matches by TextUtils.equals, which compares content rather than identity. It
            // returns null when nothing matches.
            val childCount = toolbar.childCount
            for (i in 0..childCount - 1) {
                val child = toolbar.getChildAt(i)
                if (child is TextView) {
                    if (TextUtils.equals(child.text, sequence)) {
                        return child
                    }
                }
            }
            return null
        }

        /**
         * Formatting runs only on failure. A format string that does not match args throws from
         * String.format instead of raising AssertionError.
         */
        @JvmStatic
        fun hardAssert(assertion: Boolean, format: String, vararg args: Any?) {
            if (!assertion) {
                throw AssertionError("hardAssert failed: " + String.format(format, *args))
            }
        }

        /**
         * Segments are joined with single slashes and no leading slash, so [a, b] gives "a/b". An
         * empty list gives "/".
         */
        @JvmStatic
        fun joinPath(path: MutableList<String>): String {
            if (path.isEmpty()) {
                return "/"
            } else {
                val sb = StringBuilder()

                // i is 1 only while appending the first segment, which suppresses the separator
                // before it.
                var i = 1
                for (segment in path) {
                    if (i == 0) {
                        sb.append("/")
                    }
                    i = 0
                    sb.append(segment)
                }
                return sb.toString()
            }
        }

        /**
         * Comparison is exact and case-sensitive, so any method other than GET and HEAD, including
         * lowercase spellings, returns true.
         */
        @JvmStatic
        fun isNonSafeMethod(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Looks up key, and also value when entryValues is non-null, in a chained hash index. It
         * unlinks the match from its bucket chain and returns its entry index, or -1 if absent.
         * table holds one-based entry numbers per bucket, with 0 meaning empty. Each entryNext
         * slot packs the hash bits above mask with the next one-based entry number below mask,
         * where 0 ends the chain. The matched entry's own slot is left unchanged.
         */
        @JvmStatic
        fun  findEntryIndex(key: Any?, value: Any?, mask: Int, table: Any, entryNext: IntArray, entryKeys: Array<Any?>, entryValues: Array<Any?>?): Int {
            val hash = ViewFinder.hash(key)
            // With mask 7 and hash 0x2B, the bucket is 3 and the stored prefix to compare is 0x28.
            val tableIndex = hash and mask
            var next = MiscUtil.getArrayValue(tableIndex, table)

            if (next == 0) {
                return -1
            } else {
                val hashPrefix = hash and mask.inv()
                var lastEntryIndex = -1
                while (true) {
                    val entryIndex = next - 1
                    val entryNextValue = entryNext[entryIndex]

                    // The prefix comparison runs first, so equals is called only on entries whose
                    // upper hash bits already match.
                    if ((entryNextValue and mask.inv()) == hashPrefix && MiscUtil.objectsEqual(key, entryKeys[entryIndex]) && (entryValues == null || MiscUtil.objectsEqual(value, entryValues[entryIndex]))) {
                        val newNext = entryNextValue and mask
                        // The match was the bucket head, so the bucket now points straight at its
                        // successor.
                        if (lastEntryIndex == -1) {
                            MiscUtil.setArrayValue(tableIndex, newNext, table)
                        } else {
                            val lastNextValue = entryNext[lastEntryIndex]
                            // Otherwise the predecessor keeps its own hash prefix and takes over
                            // the match's next link.
                            entryNext[lastEntryIndex] =
                                lastNextValue and mask.inv() or (newNext and mask)
                        }
                        return entryIndex
                    }

                    var prevEntryIndex = entryNextValue and mask
                    if (prevEntryIndex == 0) {
                        return -1
                    } else {
                        next = entryNextValue and mask
                        lastEntryIndex = entryIndex
                    }
                }
            }
        }

        //Множественный маппинг
        @JvmStatic
        fun mergeInto(from: ElementList?, mapping: Array<String>?, elements: Map<String,ElementList?>): ElementList? {
            // With no from list, a null or empty mapping returns null. A single name returns that
            // list from elements itself. Several names build a new ElementList with one lookup
            // result per name, in mapping order.
            if (from == null) {
                if (mapping == null) {
                    return null
                }

                if (mapping?.size == 1) {
                    return elements[mapping[0]]
                }

                if (mapping!!.size > 1) {
                    var result = ElementList()
                    for (nameE in mapping!!) {
                        result.add(elements?.get(nameE))
                    }
                    return result
                }
            } else {
                // With a from list, each lookup result is appended to it in mapping order; names
                // missing from elements contribute null. from is returned, unchanged when mapping
                // is null or empty.
                if (mapping != null && mapping?.size == 1) {
                    from.add(elements?.get(mapping[0]))
                    return from
                }

                if (mapping != null && mapping!!.size > 1) {
                    for (nameE in mapping!!) {
                        from.add(elements?.get(nameE))
                    }
                }
            }

            return from
        }

        @JvmStatic
        fun resumeDispatched(
            result: CompletedResult,
            continuation: Continuation<Any?>, resumeEvenCancelled: Boolean
        ) {
            // State is read once, so the exception check and the unwrap see the same snapshot. An
            // exception yields the failure wrapper; otherwise the unwrapped state is the resume
            // value.
            val state = result.getState()
            val exception = result.exception(state)
            val value: Any? = if (exception != null) {
                Results.createFailure(exception)
            } else {
                result.unwrap(state)
            }

            // This branch needs a DispatchedContinuation, or the cast throws ClassCastException.
            // It resumes the inner continuation directly while its context's thread elements are
            // installed.
            if (resumeEvenCancelled) {
                val dispatched = continuation as DispatchedContinuation<Any?>
                val continuation2 = dispatched.continuation
                val countOrElement = dispatched.contextValue
                val context: CoroutineContext = continuation2.context
                val oldState = ThreadContextKt.updateThreadContext(context, countOrElement)
                var undispatchedCoroutine: UndispatchedCoroutine<*>? = null
                // Undispatched completion tracking is set up only when updateThreadContext reports
                // that elements were installed.
                if (oldState !== ThreadContextKt.NO_THREAD_ELEMENTS) {
                    undispatchedCoroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation2, context, oldState)
                }
                try {
                    dispatched.continuation.resumeWith(value)
                } finally {
                    // Restoring in finally puts the previous thread state back even when
                    // resumeWith throws. Restoring is skipped only when an undispatched coroutine
                    // exists and no longer reports itself undispatched.
                    if (undispatchedCoroutine == null || undispatchedCoroutine.isUndispatched()) {
                        ThreadContextKt.restoreThreadContext(context, oldState)
                    }
                }
            } else {
                continuation.resumeWith(value)
            }
        }
    }

    /**
     * The background must be a RoundRectDrawable, or the cast throws. Bounds are recomputed and
     * the drawable is redrawn only when padding or an inset flag changed, but shadow padding is
     * recalculated on every call.
     */
    open fun setCardPadding(delegate: CardViewDelegate, padding: Float) {
        val drawable = delegate.cardBackground as RoundRectDrawable
        val useCompatPadding = delegate.cardView.useCompatPadding
        val preventCornerOverlap = delegate.cardView.preventCornerOverlap
        if (padding != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = padding
            drawable.insetForPadding = useCompatPadding
            drawable.insetForRadius = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        updatePadding(delegate)
    }

    open fun updatePadding(delegate: CardViewDelegate) {
        // Without compat padding all four sides are zero. Otherwise left matches right and top
        // matches bottom.
        if (!delegate.cardView.useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        val drawable = delegate.cardBackground as RoundRectDrawable
        val padding = drawable.padding
        val radius = drawable.radius
        val horizontalPadding: Float
        if (delegate.cardView.preventCornerOverlap) {
            // Preventing corner overlap widens horizontal padding by (1 - cornerFactor) times the
            // radius on top of the drawable padding.
            horizontalPadding = ((1.0 - CardViewConstants.cornerFactor) * radius + padding).toFloat()
        } else {
            // Only reads the static value; the result is unused.
            CardViewConstants.paddingConstant
            horizontalPadding = padding
        }
        // Rounding up keeps the reserved space at least as large as the float value; 4.2 becomes
        // 5.
        val horizontal = Math.ceil(horizontalPadding.toDouble()).toInt()
        val vertical = Math.ceil(
            CardViewConstants.calculateVerticalPadding(padding, radius, delegate.cardView.preventCornerOverlap).toDouble()
        ).toInt()
        delegate.setShadowPadding(horizontal, vertical, horizontal, vertical)
    }

    override fun readData(
        formatHolder: FormatHolder, buffer: DecoderInputBuffer, formatRequired: Int
    ): Int {
        // Always reports an end-of-stream buffer.
        buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM)
        // No sample data is written and formatHolder is untouched. Reporting a buffer read with
        // only the end-of-stream flag ends the stream on the first read, whatever formatRequired
        // asks.
        return C.RESULT_BUFFER_READ
    }

    override fun loadForRequest(
        url: HttpUrl
    ): List<Any?> {
        // A fresh empty list on every call; saveFromResponse keeps nothing that could be returned
        // here.
        return emptyList()
    }

    override fun construct(): Any {
        // A new map on each call, so callers never share instances, and iteration follows
        // insertion order.
        return LinkedHashMap<Any?, Any?>()
    }

    override fun getFile(dataSpec: DataSpec): File? {
        return null
    }

    override fun reset() {}

    override fun readPosition(position: Long): Int {
        return 0
    }

    override fun saveFromResponse(url: HttpUrl, headers: List<Any?>) {}

    /**
     * Always true, matching readData, which answers at once without waiting for data.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun onStart(dataSpec: DataSpec, callback: Callback) {
        // No-op by default.
    }

    override fun filter(buffer: Buffer, options: DataOptions): Buffer {
        // Returns the same buffer object, so options have no effect and no copy is made.
        return buffer
    }

    open fun unsupported(fm: Float, bt: Float, reporter: Reporter) {
        throw NullPointerException()
    }
}
