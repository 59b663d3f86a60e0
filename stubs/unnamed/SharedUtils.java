// Stands in for kotlin.collections' listOf(element) under the name SharedUtils, and under the same name for the Row and Column
// default arrangements (Arrangement.Start, Arrangement.Top).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SharedUtils {
    public static final MeasurePolicy ROW_ARRANGEMENT = Arrangements.start;
    public static final MeasurePolicy COLUMN_ARRANGEMENT = Arrangements.top;

    private SharedUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Arrangement.Top. */
    public static final MeasurePolicy topArrangement = Arrangements.top;
}
