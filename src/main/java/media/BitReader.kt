package media

/** Reads a byte array bit by bit, most significant bit first. */
class BitReader(private val data: ByteArray) {
    private var position = 0

    fun skipBits(count: Int) {
        // Does not check bounds; a later read past the end throws.
        position += count
    }

    fun readBit(): Boolean = readBits(1) == 1

    fun readBits(count: Int): Int {
        var value = 0
        repeat(count) {
            // The byte index is position / 8 and the bit is counted from the top. For example,
            // position 10 reads bit 5 of byte 1. Reading past the array throws
            // ArrayIndexOutOfBoundsException.
            val bit = (data[position shr 3].toInt() shr (7 - (position and 7))) and 1
            value = (value shl 1) or bit
            position++
        }
        return value
    }
}
