// Stands in for kotlin.collections.EmptyList under the name EmptyValues: INSTANCE and LIST are kotlin's empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List LIST = INSTANCE;

    private EmptyValues() {
    }
}
