// Stands in for kotlin.collections' listOf(array) and throwIndexOverflow, and foundation's Arrangement.Top, under the name CommonHelpers.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CommonHelpers {
    /** Arrangement.Top (the column's default arrangement). */
    public static final Object columnArrangement = new MeasurePolicy("Top", null, null);

    private CommonHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
