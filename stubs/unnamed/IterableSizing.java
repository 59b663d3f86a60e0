// Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name IterableSizing.sizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableSizing {
    private IterableSizing() {
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
