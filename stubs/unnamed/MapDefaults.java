// Stands in for kotlin.collections.EmptyMap under the name MapDefaults: empty is kotlin's empty map.
package unnamed;

import java.util.Map;

public final class MapDefaults {
    public static final Map empty = EmptyMap.INSTANCE;

    private MapDefaults() {
    }
}
