/*
 * An int range compared only by its bounds. first and last decide equality, hashing, containment
 * and the text form; the step plays no part in them.
 */
package unnamed;

public final class IntInterval extends IntProgressionBase implements Range2 {
    public static final IntInterval EMPTY;

    static {
        // 1..0 has first above last, so it is empty.
        EMPTY = new IntInterval(1, 0, 1);
    }

    public IntInterval(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntInterval)) return false;
        // All empty intervals are equal, for example 5..3 and 1..0. hashCode therefore returns -1
        // for every empty one.
        if (isEmpty() && ((IntInterval) other).isEmpty()) return true;
        IntInterval interval = (IntInterval) other;
        return first == interval.first && last == interval.last;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) return -1;
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
