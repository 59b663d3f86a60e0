// Stands in for kotlin.collections.SetsKt.minus(Set, Iterable) under the obfuscated name hm3.o.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class hm3 {
    private hm3() {
    }

    public static Set o(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
