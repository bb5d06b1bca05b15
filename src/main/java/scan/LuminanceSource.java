package scan;

/**
 * A greyscale image of width by height, one luminance byte per pixel, read by rows or whole.
 */
public abstract class LuminanceSource {
    /**
     * Fixed at construction; getRow takes y from 0 to height - 1, and getMatrix holds width *
     * height bytes.
     */
    public final int width;
    public final int height;

    protected LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The whole image, row after row, width * height bytes. */
    public abstract byte[] getMatrix();

    /** Row y, in row when it has room for width bytes, else in a new array. */
    public abstract byte[] getRow(int y, byte[] row);
}
