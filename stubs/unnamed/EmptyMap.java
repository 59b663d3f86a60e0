// Stands in for kotlin.collections.EmptyMap: INSTANCE and e are kotlin's empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map e = INSTANCE;

    private EmptyMap() {
    }
}
