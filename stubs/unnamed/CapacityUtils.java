// Stands in for kotlin.collections' map helpers under the name CapacityUtils: mapCapacity, and
// previousValue, the value already held for a key (MapsKt.getValue).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object previousValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
