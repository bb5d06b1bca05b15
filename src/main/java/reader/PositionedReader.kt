package reader

/** Moves a read to a position; returns how many items it passed over. */
interface PositionedReader {
    /**
     * The count is of items passed over on the way to position.
     */
    fun readPosition(position: Long): Int
}
