// Stands in for kotlin.collections.SetsKt.minus(elements) under the name SetOperations.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
