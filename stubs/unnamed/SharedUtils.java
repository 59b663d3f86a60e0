// Stands in for kotlin.collections' listOf(element) under the name SharedUtils.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
