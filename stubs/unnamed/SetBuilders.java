// Stands in for kotlin.collections.SetsKt.setOf(vararg) under the name SetBuilders.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
