/*
 * Holds numeric text unchanged and parses it again on every numeric accessor call, so bad text
 * fails only when a number is requested, not when the object is built. intValue and longValue try
 * narrow parsers before wider ones, floatValue and doubleValue parse once, and equality and
 * hashing use the text alone.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Wraps a numeric {@link String} and parses it only when a numeric value is requested.
 */
public final class StringNumber extends Number {

    public final String value;

    /**
     *
     * @param value the numeric text.
     */
    public StringNumber(String value) {
        this.value = value;
    }

    /**
     * Returns the value as an {@code int}: parsed as an int, else parsed as a long and cast to an int,
     * else parsed with {@link BigDecimal}. Throws a {@link NumberFormatException} if none of these
     * can parse the value.
     */
    @Override
    public int intValue() {
        String value = this.value;
        // Text with a fraction such as "1.5" fails both integer parsers and reaches BigDecimal,
        // which drops the fraction and gives 1.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Fall back to try Long in case value is out of Integer range, and then BigDecimal
            try {
                // For "3000000000" Integer.parseInt fails, Long.parseLong gives 3000000000 and the
                // cast keeps the low 32 bits, -1294967296.
                return (int) Long.parseLong(value);
            } catch (NumberFormatException nfe) {
                // Fall back to try BigDecimal in case value is out of Long range
                return new BigDecimal(value).intValue();
            }
        }
    }

    /**
     * Returns the value as a {@code long}: parsed as a long, else parsed with {@link BigDecimal}.
     * Throws a {@link NumberFormatException} if neither can parse the value.
     */
    @Override
    public long longValue() {
        String value = this.value;
        try {
            // The same fraction rule holds here: "2.9" fails parseLong and BigDecimal gives 2.
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            // Fall back to BigDecimal in case value is out of Long range
            return new BigDecimal(value).longValue();
        }
    }

    /**
     * Returns the value as a {@code float} (by parsing it with {@link Float#parseFloat}). If this
     * {@code String} does not contain a parsable float, this method throws a
     * {@link NumberFormatException}.
     */
    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    /**
     * Returns the value as a {@code double} (by parsing it with {@link Double#parseDouble}). If this
     * {@code String} does not contain a parsable double, this method throws a
     * {@link NumberFormatException}.
     */
    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    /**
     * Returns the value of this {@code String} as an unparsed string.
     */
    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Hashing the text matches equals, which compares text, so "1" and "1.0" are unequal even
        // though their numeric values agree.
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            StringNumber that = (StringNumber) obj;
            // The reference check is a shortcut before the character comparison.
            return this.value == that.value || this.value.equals(that.value);
        }
        return false;
    }

}
