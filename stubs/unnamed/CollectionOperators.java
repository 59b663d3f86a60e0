// Stands in for kotlin.collections.CollectionsKt.take under the name CollectionOperators.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOperators {
    private CollectionOperators() {
    }

    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }
}
