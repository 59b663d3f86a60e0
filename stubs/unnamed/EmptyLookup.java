// Stands in for kotlin.collections.EmptyMap under the name EmptyLookup: INSTANCE is kotlin's empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyLookup {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyLookup() {
    }
}
