// Stands in for kotlin.collections' MutableCollection.addAll(Iterable) (CollectionsKt) under the
// name SetHelper.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class SetHelper {
    private SetHelper() {
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
