/*
 * Presents a rectangular crop of a row-major 8-bit luminance buffer as a LuminanceSource. The
 * constructor checks that the crop's right and bottom edges fit and keeps the caller's array
 * without copying. It can also mirror the crop rows in place. getMatrix and getRow copy crop-sized
 * data out of that shared buffer, starting at offset top * sourceWidth + left.
 */
package scan;

public final class CroppedLuminanceSource extends LuminanceSource {
    public final byte[] pixels;
    public final int sourceWidth;
    public final int sourceHeight;
    public final int left;
    public final int top;

    public CroppedLuminanceSource(byte[] pixels, int sourceWidth, int sourceHeight,
                           int left, int top, int width, int height, boolean reverseHorizontal) {
        super(width, height);
        if (left + width > sourceWidth || top + height > sourceHeight) {
            throw new IllegalArgumentException(
                    "Crop rectangle does not fit within image data.");
        }
        this.pixels = pixels;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.left = left;
        this.top = top;
        // Mirroring changes the passed-in array itself, so anyone else holding it sees the
        // reversed rows. For width 5, the row 1 2 3 4 5 becomes 5 4 3 2 1 after two swaps, and the
        // centre byte stays in place.
        if (reverseHorizontal) {
            // Mirror each row of the crop area in place.
            int inputOffset = top * sourceWidth + left;
            for (int y = 0; y < height; y++) {
                int maxX = inputOffset + width / 2;
                for (int x = inputOffset, x2 = inputOffset + width - 1; x < maxX; x++, x2--) {
                    byte temp = pixels[x];
                    pixels[x] = pixels[x2];
                    pixels[x2] = temp;
                }
                inputOffset += this.sourceWidth;
            }
        }
    }


    @Override
    public final byte[] getMatrix() {
        int width = this.width;
        int height = this.height;

        // A crop the size of the whole source returns the backing array itself, not a copy.
        if (width == sourceWidth && height == sourceHeight) {
            return pixels;
        }

        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = top * sourceWidth + left;

        // When the crop spans whole rows, its bytes are contiguous, so a single copy of width *
        // height bytes is enough.
        if (width == sourceWidth) {
            System.arraycopy(pixels, inputOffset, matrix, 0, area);
            return matrix;
        }

        // Otherwise rows are copied one at a time, with the input advancing by sourceWidth each
        // row. Example: sourceWidth 10, left 2, top 1 starts at offset 12, then 22, then 32.
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            System.arraycopy(pixels, inputOffset, matrix, outputOffset, width);
            inputOffset += sourceWidth;
        }
        return matrix;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= height) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = this.width;
        // The caller's buffer is reused when it is large enough. Bytes past width in a longer
        // buffer are left untouched.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        int offset = (y + top) * sourceWidth + left;
        System.arraycopy(pixels, offset, row, 0, width);
        return row;
    }

}
