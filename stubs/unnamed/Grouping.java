// Stands in for kotlin.collections.CollectionsKt.toList under the name Grouping.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Grouping {
    private Grouping() {
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
