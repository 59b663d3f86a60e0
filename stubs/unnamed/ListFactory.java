// Stands in for kotlin.collections.builders.ListBuilder (the mutable list behind buildList, made empty
// or with a capacity) and, as static members, for kotlin's listOf, under the name ListFactory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory extends ArrayList<Object> {
    public ListFactory() {
    }

    public ListFactory(int initialCapacity) {
        super(initialCapacity);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
