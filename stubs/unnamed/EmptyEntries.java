// Stands in for kotlin.collections.EmptyList under the name EmptyEntries: INSTANCE is kotlin's empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyEntries {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
