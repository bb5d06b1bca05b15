package time.format;

/**
 * Parses text into a ParserBucket; the counterpart of InternalParser that takes any CharSequence.
 */
public interface DateTimeParser {

    /** An estimate of the parsed length in characters, not a guaranteed bound. */
    int estimateParsedLength();

    /**
     * Parses the text from the given position into the bucket.
     *
     * @return the new position, or the complement (~) of the failing position
     */
    int parseInto(ParserBucket bucket, CharSequence text, int position);
}
