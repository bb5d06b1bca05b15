package time.format;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.chrono.ISOChronology;

/**
 * Prints instants with an internal printer and holds the parser to use.
 * <p>
 * Printing throws an exception if this formatter has no printer.
 */
public final class DateTimeFormatter {

    /** The printer to use, may be null. */
    public final InternalPrinter printer;
    /** The parser to use, may be null. */
    public final DateTimeParser parser;
    /** The locale to use. */
    public final Locale locale;
    /** The chronology to use as an override. */
    public final Chronology chronology;
    /** The zone to use as an override. */
    public final DateTimeZone zone;
    /** The offset to use as an override, or null. */
    public final Integer offset;
    /** The pivot year. */
    public final int pivotYear;

    /**
     * Constructor.
     *
     * @param printer  the internal printer, null if cannot print
     * @param parser  the internal parser, null if cannot parse
     */
    public DateTimeFormatter(InternalPrinter printer, DateTimeParser parser) {
        super();
        this.printer = printer;
        this.parser = parser;
        // No overrides apply: locale, chronology, zone and offset stay null, and the pivot year is
        // 2000.
        this.locale = null;
        this.chronology = null;
        this.zone = null;
        this.offset = null;
        this.pivotYear = 2000;
    }

    /**
     * Constructor.
     *
     * @param printer  the internal printer, null if cannot print
     * @param parser  the internal parser, null if cannot parse
     * @param locale  the locale to use
     * @param offsetParsed  not stored
     * @param chronology  the chronology to use as an override
     * @param zone  the zone to use as an override
     * @param offset  the offset to use as an override
     * @param pivotYear  the pivot year
     */
    public DateTimeFormatter(InternalPrinter printer, DateTimeParser parser,
                              Locale locale, boolean offsetParsed,
                              Chronology chronology, DateTimeZone zone, Integer offset,
                              int pivotYear) {
        super();
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;

        this.chronology = chronology;
        this.zone = zone;
        this.offset = offset;
        this.pivotYear = pivotYear;
    }

    /**
     * Gets the internal parser used by this formatter.
     *
     * @return the internal parser, null if cannot parse
     */
    public InternalParser getParser() {
        DateTimeParser parser = this.parser;
        // A ParserAdapter is unwrapped to its inner parser, an InternalParser is returned as is,
        // and any other non-null parser is wrapped in a new ParserWrapper.
        return parser instanceof ParserAdapter ? ((ParserAdapter) parser).parser : (parser instanceof InternalParser ? (InternalParser) parser : (parser == null ? null : new ParserWrapper(parser)));
    }

    /**
     * Prints a ReadableInstant, using the chronology supplied by the instant.
     * <p>
     * If the instant is null, the current time is used.
     * If no chronology is available from the instant, ISO default is used.
     *
     * @param instant  instant to format, null means now
     * @return the printed result
     * @throws UnsupportedOperationException if printing is not supported
     */
    public String print(ReadableInstant instant) {
        InternalPrinter printer = this.printer;
        if (printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        // The estimate only sizes the builder; longer output still fits because the builder grows.
        StringBuilder buf = new StringBuilder(printer.estimatePrintedLength());
        try {
            printTo(buf, instant);
        } catch (IOException e) {
            // StringBuilder does not throw IOException
        }
        return buf.toString();
    }

    /**
     * Takes the millis and chronology from the instant, falling back to the current time and
     * ISOChronology.getInstance(DateTimeZone.getDefault()), then prints.
     */
    private void printTo(Appendable appendable, ReadableInstant instant) throws IOException {
        long millis = instant == null ? System.currentTimeMillis() : instant.getMillis();
        Chronology chrono;
        if (instant == null) {
            chrono = ISOChronology.getInstance(DateTimeZone.getDefault());
        } else {
            chrono = instant.getChronology();
            if (chrono == null) {
                chrono = ISOChronology.getInstance(DateTimeZone.getDefault());
            }
        }
        printTo(appendable, millis, chrono);
    }

    /**
     * Prints an instant, using the chronology supplied.
     *
     * @param appendable  the appendable to format to, not null
     * @param instantLocal  the instant to format, in milliseconds
     * @param chrono  the chronology to use
     * @throws UnsupportedOperationException if printing is not supported
     */
    private void printTo(Appendable appendable, long instantLocal, Chronology chrono) throws IOException {
        InternalPrinter printer2 = printer;
        if (printer2 == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        // Overrides go in order: a set chronology replaces the given one, and only then is a set
        // zone applied through withZone, so it acts on whichever chronology won.
        chrono = DateTimeUtils.getChronology(chrono);
        Chronology chronology = this.chronology;
        if (chronology != null) {
            chrono = chronology;
        }
        DateTimeZone zone = this.zone;
        if (zone != null) {
            chrono = chrono.withZone(zone);
        }

        // The offset is added to the millis; for example 1000 with an offset of 3600000 gives
        // 3601000.
        DateTimeZone displayZone = chrono.getZone();
        int offset = displayZone.getOffset(instantLocal);
        long instantAdjusted = instantLocal + offset;

        // True only when the addition overflowed: the sum changed sign while offset and
        // instantLocal share a sign, as when Long.MAX_VALUE gets a positive offset.
        if ((instantLocal ^ instantAdjusted) < 0 && (offset ^ instantLocal) >= 0) {
            // Overflowed: Use UTC Offset
            displayZone = DateTimeZone.UTC;
            offset = 0;
            instantAdjusted = instantLocal;
        }

        // The zone and offset above are read before this replacement.
        chrono = chrono.withUTC();
        printer2.printTo(appendable, instantAdjusted, chrono, offset, displayZone, locale);
    }

    /**
     * Returns this when the zone is already DateTimeZone.UTC; otherwise a copy with only the zone
     * changed.
     */
    public DateTimeFormatter withZoneUtc() {
        return zone == DateTimeZone.UTC ? this : new DateTimeFormatter(printer, parser,
                                                                     locale, false,
                                                                     chronology, DateTimeZone.UTC,
                                                                     offset, pivotYear);
    }

}
