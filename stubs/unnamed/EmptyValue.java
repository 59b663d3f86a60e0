// Stands in for kotlin.collections.EmptyList under the name EmptyValue: INSTANCE is kotlin's empty list (the
// value of mutableStateOf(emptyList())).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyValue() {
    }
}
