// Stands in for kotlin.collections.EmptyList: INSTANCE and e are kotlin's empty list; instance, read
// as a set, is kotlin's empty set.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List e = INSTANCE;
    public static final Set instance = SetsKt.emptySet();

    private EmptyList() {
    }
}
