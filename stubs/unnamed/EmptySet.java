// Stands in for kotlin.collections.EmptySet: e is kotlin's empty set.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set e = SetsKt.emptySet();

    private EmptySet() {
    }
}
