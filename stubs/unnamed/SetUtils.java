// Stands in for kotlin.collections' set functions (SetsKt: setOf, plus, minus) under the name SetUtils.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOfArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
