package time.format;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

/**
 * Prints an instant, already moved by its zone offset, to an Appendable.
 */
public interface InternalPrinter {

    /** An estimate of the printed length in characters, used to size buffers. */
    int estimatePrintedLength();

    /**
     * Prints the instant.
     *
     * @param appendable  where the text goes
     * @param instant  the millis, with the zone offset already added
     * @param chrono  the chronology, in UTC
     * @param displayOffset  the zone offset added to instant
     * @param displayZone  the zone to show
     * @param locale  the locale, may be null
     */
    void printTo(Appendable appendable, long instant, Chronology chrono,
                 int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;
}
