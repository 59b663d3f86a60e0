// Stands in for kotlin.collections' intersect, sortedWith, toSet and toMap (CollectionsKt, MapsKt) under the name
// CollectionOps.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set intersect(Iterable elements, Iterable others) {
        return CollectionsKt.intersect(elements, others);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
