package time.format;

/**
 * Adapts an InternalParser to the DateTimeParser interface.
 */
public final class ParserAdapter implements DateTimeParser {

    /** The wrapped InternalParser */
    public final InternalParser parser;

    /**
     * Returns the parser as a DateTimeParser: a ParserWrapper as it is,
     * any other parser wrapped in an adapter.
     *
     * @param parser the parser, may be null
     * @return the DateTimeParser, null if the parser is null
     */
    public static DateTimeParser wrap(InternalParser parser) {
        // A ParserWrapper is returned as is rather than wrapped again.
        if (parser instanceof ParserWrapper) {
            return (DateTimeParser) parser;
        }
        return parser == null ? null : new ParserAdapter(parser);
    }

    /**
     * Bind the underlying parser in a DateTimeParser interface.
     * @param parser parser to delegate to
     */
    public ParserAdapter(InternalParser parser) {
        super();
        this.parser = parser;
    }

    @Override
    public int estimateParsedLength() {
        return parser.estimateParsedLength();
    }

    @Override
    public int parseInto(ParserBucket bucket, CharSequence text, int position) {
        // A String is built from the text on every call to match the InternalParser signature.
        return parser.parseInto(bucket, text.toString(), position);
    }
}
