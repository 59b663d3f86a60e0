// Stands in for kotlin.collections' MutableCollection.addAll(Iterable) under the name
// CollectionHelpers.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** kotlin's throwCountOverflow. */
    public static void failCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
