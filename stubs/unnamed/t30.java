// Stands in for kotlin.collections.CollectionsKt (contains on an Iterable, k0) under the name t30.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class t30 {
    private t30() {
    }

    /** CollectionsKt.contains(iterable, element). */
    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
