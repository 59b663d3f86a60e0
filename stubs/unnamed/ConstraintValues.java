// Stands in for androidx.compose.ui.unit.Constraints' accessors under the name ConstraintValues. Nothing is measured in the stand-in,
// which packs constraints its own way: minWidth, maxWidth, minHeight, maxHeight in 16 bits each, high to low, 0xFFFF meaning infinity.
package unnamed;

public final class ConstraintValues {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return value((int) (constraints >>> 48) & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return value((int) (constraints >>> 32) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return value((int) (constraints >>> 16) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return value((int) constraints & 0xFFFF);
    }

    private static int field(int value) {
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int value(int field) {
        return field == 0xFFFF ? INFINITY : field;
    }

    private ConstraintValues() {
    }
}
