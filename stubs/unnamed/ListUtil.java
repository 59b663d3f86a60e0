// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the name ListUtil.
package unnamed;

public final class ListUtil {
    private ListUtil() {
    }

    public static java.util.List of(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
