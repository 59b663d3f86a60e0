// Stands in for kotlin.collections.ArraysKt/CollectionsKt (listOfNotNull) under the name ArrayUtils.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
