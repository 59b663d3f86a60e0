/*
 * Holds a long that is treated as unsigned for ordering and printing; equality and hashing use the
 * raw bits.
 */
package unnamed;

public final class kd4 implements Comparable {
    public final long e;

    public kd4(long e) {
        this.e = e;
    }

    @Override
    public int compareTo(Object obj) {
        long own = this.e;
        long other = ((kd4) obj).e;
        // Flipping the sign bit makes signed order match unsigned order. For example, -1 becomes
        // Long.MAX_VALUE and 1 becomes MIN_VALUE+1, so -1, which is the unsigned maximum, sorts
        // above 1.
        return gq1.v(own ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (obj instanceof kd4) {
            same = this.e == ((kd4) obj).e;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.e);
    }

    @Override
    public String toString() {
        long number = this.e;
        if (number >= 0L) {
            hu.p(10);
            return Long.toString(number, 10);
        }
        // Unsigned division by ten: halve first so the value fits in a signed long.
        long quotient = (number >>> 1) / 10L << 1;
        // For -1: quotient becomes 1844674407370955160, remainder 15, adjusted to 5 with quotient
        // 1844674407370955161, printing 18446744073709551615.
        long remainder = number - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        hu.p(10);
        String head = Long.toString(quotient, 10);
        hu.p(10);
        String tail = Long.toString(remainder, 10);
        return head.concat(tail);
    }
}
