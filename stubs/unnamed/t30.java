// Stands in for kotlin.collections.CollectionsKt (contains on an Iterable, k0; toList, L0; toSet, P0) under the name t30.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class t30 {
    private t30() {
    }

    /** CollectionsKt.contains(iterable, element). */
    /** kotlin.collections.first(list). */
    public static Object o0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.toList(iterable). */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toSet(iterable). */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
