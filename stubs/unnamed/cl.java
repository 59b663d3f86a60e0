// Stands in for kotlin.collections.SetsKt.setOf(vararg) under the name cl.m0.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class cl {
    private cl() {
    }

    public static Set m0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
