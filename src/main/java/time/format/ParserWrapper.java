package time.format;

/**
 * Wraps a DateTimeParser as an InternalParser; being a DateTimeParser too, it is handed back
 * unwrapped by ParserAdapter.wrap.
 */
public final class ParserWrapper implements InternalParser, DateTimeParser {

    /**
     * The wrapped parser, which does all the work.
     */
    public final DateTimeParser parser;

    public ParserWrapper(DateTimeParser parser) {
        this.parser = parser;
    }

    /**
     * The length estimate of the wrapped parser, passed through unchanged.
     */
    @Override
    public int estimateParsedLength() {
        return parser.estimateParsedLength();
    }

    /**
     * A String is a CharSequence, so both overloads go to the same call on the wrapped parser.
     */
    @Override
    public int parseInto(ParserBucket bucket, String text, int position) {
        return parser.parseInto(bucket, text, position);
    }

    @Override
    public int parseInto(ParserBucket bucket, CharSequence text, int position) {
        return parser.parseInto(bucket, text, position);
    }
}
