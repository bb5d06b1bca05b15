package time.format;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeUtils;
import org.joda.time.DurationField;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;

/**
 * Holds the temporary state of a parse, such as the saved field values,
 * the zone and the offset.
 * <p>
 * The saved fields are sorted and applied when the millis are computed.
 */
public final class ParserBucket {

    /** The chronology to use. */
    public final Chronology chronology;
    /** The time zone. */
    public DateTimeZone zone;
    /** The locale to use. */
    public final Locale locale;
    /** The default year to use. */
    public final int defaultYear;

    /** The starting millis. */
    public final long millis;
    /** The saved fields. */
    public SavedField[] savedFields;
    /** The number of saved fields. */
    public int savedCount;
    /** The pivot year, may be null. */
    public Integer pivotYear;

    /** The offset in millis, or null. */
    public Integer savedOffset;
    /** The last restored state, cleared when a field is saved. */
    public Object savedState;

    /** Whether the saved fields array is shared with a saved state. */
    public boolean fieldsShared;

    /**
     * Creates a bucket from the specified chronology.
     *
     * @param chrono  the chronology
     * @param locale  the locale, null means default
     * @param pivotYear  the pivot year, may be null
     * @param defaultYear  the default year
     */
    public ParserBucket(Chronology chrono, Locale locale, Integer pivotYear, int defaultYear) {
        super();
        chrono = DateTimeUtils.getChronology(chrono);
        millis = 0L;
        // The zone is read from the given chronology before chronology is replaced with
        // chrono.withUTC().
        DateTimeZone unfixedZone = chrono.getZone();
        zone = unfixedZone;
        this.chronology = chrono.withUTC();
        this.locale = (locale == null ? Locale.getDefault() : locale);
        this.defaultYear = defaultYear;
        this.pivotYear = pivotYear;
        // Room for eight fields at first; nextSavedField doubles it when full, 8 to 16 to 32.
        this.savedFields = new SavedField[8];
    }

    /**
     * Computes the millis from the saved fields, the offset and the zone.
     *
     * @param text  the parsed text, used in error messages, may be null
     * @return the computed millis
     */
    public long computeMillis(CharSequence text) {
        SavedField[] savedFields = this.savedFields;
        int count = this.savedCount;
        // A restored state may hold this same array, and sorting in place would reorder its
        // fields, so copy first.
        if (fieldsShared) {
            savedFields = savedFields.clone();
            this.savedFields = savedFields;
            fieldsShared = false;
        }
        // Both sorts are stable, so two entries that compare equal keep their save order and the
        // later one is resolved later.
        if (count > 10) {
            Arrays.sort(savedFields, 0, count);
        } else {
            // Insertion sort for up to ten fields
            for (int i = 0; i < count; i++) {
                int prev;
                for (int j = i; j > 0; j = prev) {
                    prev = j - 1;
                    if (savedFields[prev].compareTo(savedFields[j]) <= 0) {
                        break;
                    }
                    SavedField tmp = savedFields[j];
                    savedFields[j] = savedFields[prev];
                    savedFields[prev] = tmp;
                }
            }
        }
        // If the first sorted field's duration lies between months and
        // days, the default year is saved and the whole method runs again, sorting
        // the new entry in.
        if (count > 0) {
            DurationField lowerDuration = DurationFieldType.months().getField(chronology);
            DurationField upperDuration = DurationFieldType.days().getField(chronology);
            DurationField firstDuration = savedFields[0].field.getDurationField();
            if (compareDurations(firstDuration, lowerDuration) >= 0 && compareDurations(firstDuration, upperDuration) <= 0) {
                // Save the default year and compute again
                saveField(DateTimeFieldType.year(), defaultYear);
                return computeMillis(text);
            }
        }
        long millis = this.millis;
        try {
            // Two passes: every field is resolved with reset true, then only fields whose isLenient() is
            // false are resolved again, with reset true just for the last entry.
            for (int i = 0; i < count; i++) {
                millis = savedFields[i].resolve(millis, true);
            }
            for (int i = 0; i < count; i++) {
                if (!savedFields[i].field.isLenient()) {
                    millis = savedFields[i].resolve(millis, i == count - 1);
                }
            }
        } catch (IllegalFieldValueException e) {
            // With text, e.prependMessage is called before the same exception is rethrown; with null text it is
            // rethrown untouched.
            if (text != null) {
                e.prependMessage("Cannot parse \"" + text + "\"");
            }
            throw e;
        }
        Integer offset = this.savedOffset;
        // A saved offset wins over the zone; for example local 3600000 with offset 3600000 gives
        // 0.
        if (offset != null) {
            millis -= offset.intValue();
        } else {
            DateTimeZone zone = this.zone;
            if (zone != null) {
                // The result is rejected when getOffsetFromLocal on the local millis and getOffset on the
                // adjusted millis give different offsets.
                int localOffset = zone.getOffsetFromLocal(millis);
                millis -= localOffset;
                if (localOffset != this.zone.getOffset(millis)) {
                    String message = "Illegal instant due to time zone offset transition (" + this.zone + ')';
                    if (text != null) {
                        message = "Cannot parse \"" + text + "\": " + message;
                    }
                    throw new IllegalInstantException(message);
                }
            }
        }
        return millis;
    }

    /**
     * Stores a field value, which may override one previously set.
     *
     * @param field  the parsed field
     * @param value  the parsed value
     */
    public void saveField(DateTimeFieldType field, int value) {
        // A repeated field gets a new slot; no earlier entry is removed.
        SavedField savedField = nextSavedField();
        savedField.field = field.getField(chronology);
        savedField.value = value;
        // Slots are reused, so stale text and locale are cleared; a leftover text would send
        // resolve down the text branch.
        savedField.text = null;
        savedField.locale = null;
    }

     public SavedField nextSavedField() {
        SavedField[] savedFields = this.savedFields;
        int savedFieldsCount = this.savedCount;
        // grow the array when full, or copy it when it is shared with a saved state
        if (savedFieldsCount == savedFields.length || fieldsShared) {
            // A shared but not full array is copied at the same length, 8 stays 8; a full one
            // doubles, 8 becomes 16.
            SavedField[] newArray = new SavedField
                [savedFieldsCount == savedFields.length ? savedFieldsCount * 2 : savedFields.length];
            System.arraycopy(savedFields, 0, newArray, 0, savedFieldsCount);
            savedFields = newArray;
            this.savedFields = newArray;
            fieldsShared = false;
        }
        savedState = null;
        // Objects beyond savedCount are reused from earlier saves, so every member the caller
        // relies on must be overwritten.
        SavedField field = savedFields[savedFieldsCount];
        if (field == null) {
            field = (savedFields[savedFieldsCount] = new SavedField());
        }
        this.savedCount = savedFieldsCount + 1;
        return field;
    }

    /**
     * Restores the state from a saved state of this bucket.
     * Other objects are ignored.
     *
     * @param savedStateObj  the saved state
     */
     public void restoreState(Object savedStateObj) {
        // Only a SavedState that restores successfully is recorded; anything else is ignored
        // without error.
        if (savedStateObj instanceof SavedState) {
            if (((SavedState) savedStateObj).restoreState(ParserBucket.this)) {
                savedState = savedStateObj;
            }
        }
    }

    /**
     * A snapshot of the bucket's state.
     */
    public final class SavedState {

        /** The time zone. */
        public final DateTimeZone zone;
        public final Integer offset;
        /** The saved fields array. */
        public final SavedField[] fields;
        /** The number of saved fields. */
        public final int fieldCount;

        /**
         * Constructor.
         */
        public SavedState() {
            this.zone = ParserBucket.this.zone;
            this.offset = ParserBucket.this.savedOffset;
            // Holds the bucket's array by reference, not a copy.
            this.fields = ParserBucket.this.savedFields;
            this.fieldCount = ParserBucket.this.savedCount;
        }

        /**
         * Restores the saved state.
         *
         * @return true if restored
         */
        boolean restoreState(ParserBucket enclosing) {
            // A state restores only into the bucket that created it; any other returns false and
            // changes nothing.
            if (ParserBucket.this != enclosing) {
                return false;
            }

            enclosing.zone = this.zone;
            enclosing.savedOffset = this.offset;
            enclosing.savedFields = this.fields;

            // mark the array as shared so that the next save copies it
            int count = this.fieldCount;
            // For example a snapshot of 3 restored after 5 saves: 3 < 5, so the next save copies
            // before writing slot 3.
            if (count < enclosing.savedCount) {
                enclosing.fieldsShared = true;
            }
            enclosing.savedCount = count;
            return true;
        }

    }

    /**
     * A field value saved during parsing.
     */
    public static final class SavedField implements Comparable<SavedField> {
        /** The field being set. */
        public DateTimeField field;
        /** The value to set. */
        public int value;
        /** The text, if any, that caused this set. */
        public String text;
        /** The locale to use. */
        public Locale locale;

        /**
         * Compares this saved field to another by their duration fields.
         *
         * @param other  the other field to compare to
         * @return negative value if less than, positive if greater than, zero if equal
         */
        @Override
        public int compareTo(SavedField other) {
            DateTimeField otherField = other.field;

            // Compares range durations first and durations only on a tie.
            int result = compareDurations(field.getRangeDurationField(), otherField.getRangeDurationField());
            if (result != 0) {
                return result;
            }
            return compareDurations(field.getDurationField(), otherField.getDurationField());
        }

        /**
         * Applies the saved value to the given millis.
         *
         * @param millis  the millis of the bucket
         * @param reset  the reset flag
         * @return the new millis
         */
        public long resolve(long millis, boolean reset) {
            // A set text takes priority over value; with reset the result then passes through
            // field.roundFloor.
            long result = (text == null ? field.set(millis, value) : field.set(millis, text, locale));
            if (reset) {
                result = field.roundFloor(result);
            }
            return result;
        }
    }

  /**
   * A null duration, or one that is not supported, sorts before any other; the rest sort largest
   * first because compareTo is negated.
   */
  public static int compareDurations(DurationField da, DurationField db) {
        if (da == null || !da.isSupported()) {
            return (db == null || !db.isSupported()) ? 0 : -1;
        }
        return (db == null || !db.isSupported()) ? 1 : -da.compareTo(db);
    }

}
