// Stands in for androidx.compose.foundation.layout.Arrangement under the name Arrangements (its fixed arrangements; nothing is placed).
package unnamed;

public final class Arrangements {
    public static final MeasurePolicy top = new MeasurePolicy("Top", null, null);
    public static final MeasurePolicy TOP = top;
    public static final MeasurePolicy columnArrangement = top;
    public static final MeasurePolicy verticalTop = top;
    public static final MeasurePolicy start = new MeasurePolicy("Start", null, null);
    public static final MeasurePolicy START = start;
    public static final MeasurePolicy rowArrangement = start;
    public static final MeasurePolicy horizontalStart = start;
    public static final MeasurePolicy DEFAULT = start;
    public static final MeasurePolicy defaultAlignment = start;
    public static final MeasurePolicy center = new MeasurePolicy("Center", null, null);
    public static final MeasurePolicy CENTER = center;
    public static final MeasurePolicy SPACE_BETWEEN = new MeasurePolicy("SpaceBetween", null, null);
    public static final MeasurePolicy spread = SPACE_BETWEEN;

    private Arrangements() {
    }

    /** Arrangement.spacedBy's alignment lambda (kind 0: Alignment.Start). */
    public Arrangements(int kind) {
    }

    /** kotlin's error(message) as the grid's key check raises it. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Arrangement.Top under the obfuscated name d. */
    public static final MeasurePolicy d = top;

    /** kotlin.collections' listOf(vararg) under this name. */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** kotlin.collections' throwCountOverflow under this name. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
