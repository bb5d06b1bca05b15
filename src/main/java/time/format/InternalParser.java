package time.format;

/**
 * Defines the low level interface to parse text into a ParserBucket.
 */
public interface InternalParser {

    /**
     * Parses the text from the given position into the bucket.
     *
     * @param bucket  the bucket to parse into
     * @param text  text to parse
     * @param position  position to start parsing from
     */
    public int parseInto(ParserBucket bucket, String text, int position);

    /**
     * An estimate of the parsed length in characters, not a guaranteed bound.
     */
    public int estimateParsedLength();

}
