// Stands in for kotlin's collection and text helpers under the name hu: N is listOf(vararg), M is
// listOf(element) and p is checkRadix; d is kotlinx.coroutines' CoroutineScope(context).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class hu {
    private hu() {
    }

    public static List N(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int p(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static sf0 d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }
}
