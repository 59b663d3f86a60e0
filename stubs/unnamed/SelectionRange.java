// Stands in for Compose's TextRange: a start and end packed in one long (RangePacker's order).
package unnamed;

public final class SelectionRange {
    public final long packedValue;

    /**
     * Takes an already packed long with no check, whereas Compose's TextRange(start, end) rejects
     * a negative start or end.
     */
    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isReversed(long packed) {
        return getStart(packed) > getEnd(packed);
    }

    public static boolean isNonEmpty(long packed) {
        return getStart(packed) != getEnd(packed);
    }

    public static String format(long packed) {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ')';
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }
}
