// Stands in for kotlin.collections.CollectionsKt under the files' own name unnamed.CollectionsKt,
// whose joinToString takes the default-argument mask last (see ListUtils).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return ListUtils.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }
}
