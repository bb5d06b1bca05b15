package scan;

/** The image a Reader decodes: a luminance source to be read as black and white. */
public final class BinaryImage {
    /**
     * The source is fixed at construction and gives the image's size.
     */
    public final LuminanceSource source;

    public BinaryImage(LuminanceSource source) {
        this.source = source;
    }
}
