// Stands in for kotlin.collections' arrayListOf(vararg elements) under the name ArrayConversions (toArrayList).
package unnamed;

import java.util.ArrayList;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static ArrayList toArrayList(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
