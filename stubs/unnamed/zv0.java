// Stands in for kotlin.collections.EmptyList under the name zv0: e is kotlin's empty list.
package unnamed;

import java.util.List;

public final class zv0 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private zv0() {
    }
}
