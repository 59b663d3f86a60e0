/*
 * An integer range from start to end, checked when constructed and compared by value.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Start must be zero or more, and end must not be below start, so an empty range such as
        // (3, 3) is allowed.
        if (!(start >= 0)) {
            ErrorHelper.throwIllegalArgument("negative start index");
        }
        if (!(end >= start)) {
            ErrorHelper.throwIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Interval)) return false;
        Interval other = (Interval) o;
        return start == other.start && end == other.end;
    }

    @Override
    public final int hashCode() {
        // Equals start * 31 + end, since Integer.hashCode returns the value itself; for example,
        // (2, 5) hashes to 67.
        return Integer.hashCode(end) + Integer.hashCode(start) * 31;
    }

    @Override
    public final String toString() {
        int a = start;
        int b = end;
        // Gives text such as Interval(start=2, end=5).
        return StringHelper.format(a, b, "Interval(start=", ", end=", ")");
    }
}
