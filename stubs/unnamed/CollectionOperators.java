// Stands in for kotlin.collections.CollectionsKt.take (and ArraysKt.take) under the name CollectionOperators.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionOperators {
    private CollectionOperators() {
    }

    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List take(float[] elements, int count) {
        return ArraysKt.take(elements, count);
    }
}
