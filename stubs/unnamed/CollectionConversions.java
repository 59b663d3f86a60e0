// Stands in for kotlin.collections.CollectionsKt.toSet under the name CollectionConversions.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
