// Stands in for androidx.compose.foundation.layout.Arrangement (Start, Top, SpaceBetween) and kotlin's count-overflow error under
// the name ArrangementHolder.
package unnamed;

public final class ArrangementHolder {
    public static final MeasurePolicy START = Arrangements.start;
    public static final MeasurePolicy TOP = Arrangements.top;
    public static final MeasurePolicy SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;

    private ArrangementHolder() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
