package time.format;

import java.io.IOException;

/**
 * Miscellaneous formatting helper methods.
 */
public final class FormatUtils {

    /** Constant for zero. */
    public static final int ZERO = 0;
    /** The natural logarithm of 10, used in determining number of digits. */
    public static final double LOG_10 = Math.log(10);

    /**
     * Append the specified value to the output buffer based on the
     * specified number of digits.
     *
     * @param buf the output buffer to append to
     * @param value the value to append
     * @param minDigits the minimum number of digits to output,
     * padding with zeroes.
     * @throws IOException if something goes wrong
     */
    public static void appendPadded(Appendable buf, int value, int minDigits) throws IOException {
        if (value < 0) {
            buf.append('-');
            if (value == Integer.MIN_VALUE) {
                // We can't negate this value
                while (minDigits > 10) {
                    buf.append('0');
                    minDigits--;
                }
                buf.append("2147483648");
                return;
            }
            value = -value;
        }

        if (value < 10) {
            // minDigits of 1 or less adds no zeros; 7 with minDigits 3 prints 007.
            while (--minDigits > 0) {
                buf.append('0');
            }
            buf.append((char) (value + '0'));
        } else if (value < 100) {
            while (--minDigits > 1) {
                buf.append('0');
            }
            // Calculate value div 10, which is the first digit.
            int digit = (int) (((value + 1) * 13421772L) >> 27);
            buf.append((char) (digit + '0'));
            // The second digit, value % 10
            buf.append((char) (value - (digit << 3) - (digit << 1) + '0'));
        } else {

            int digits;
            if (value < 1000) {
                digits = 3;
            } else if (value < 10000) {
                digits = 4;
            } else {
                // One more than the whole part of log10; 12345 gives 1 + 4 = 5.
                digits = 1 + (int) (Math.log(value) / LOG_10);
            }
            // Pads to minDigits, so 123 with minDigits 5 prints 00123.
            while (--minDigits > digits - 1) {
                buf.append('0');
            }
            buf.append(Integer.toString(value));
        }
    }

    /**
     * Append the specified value to the output buffer.
     *
     * @param buf the output buffer to append to
     * @param value the value to append
     */
    public static void appendInt(Appendable buf, int value) throws IOException {
        if (value < 0) {
            buf.append('-');
            if (value == Integer.MIN_VALUE) {
                // We can't negate this value
                buf.append("2147483648");
                return;
            }
            value = -value;
        }

        if (value < 10) {
            // 48 is the character code of '0'.
            final char c = (char) (value + 48);
            buf.append(c);
        } else if (value < 100) {
            // Calculate value div 10, which is the first digit.
            int digit = (value + 1) * 13421772 >> 27;
            final char c1 = (char) (digit + 48);
            buf.append(c1);
            // The second digit, value % 10
            final char c1bis = (char) (value - (digit << 3) - (digit << 1) + '0');
            buf.append(c1bis);
        } else {
            buf.append(Integer.toString(value));
        }
    }

    /**
     * Estimates the number of characters in the number given, counting a minus sign.
     *
     * @param value the value to estimate the number of digits of
     * @return the estimated number of digits
     */
    public static int digitCount(long value) {
        if (value < 0) {
            // The minus sign counts as one more character
            return value != Long.MIN_VALUE ?
                   // abs(value) = -value
                   1 + digitCount(-value)
                   : 20;
        }
        if (value < 10) {
            return 1;
        }
        if (value < 100) {
            return 2;
        }
        if (value < 1000) {
            return 3;
        }
        if (value < 10000) {
            return 4;
        }

        // 123456 gives 1 + 5 = 6.
        return 1 + (int) (Math.log(value) / LOG_10);
    }

    /**
     * Parses two digits from text.
     * The position is not checked to be in range.
     *
     * @param text the text to parse
     * @param position the position to parse from.
     * @return the value parsed
     */
    public static int parseTwoDigits(int position, CharSequence text) {
        // position and position + 1 must be valid indexes or charAt throws; non-digit characters
        // still give a number, not an exception.
        int d1 = text.charAt(position) - 48;
        int d2 = text.charAt(position + 1) - 48;
        // The shifts give d1 * 10, so '4' then '2' gives 42.
        return (d1 << 3) + (d1 << 1) + d2;
    }
}
