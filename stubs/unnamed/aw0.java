// Stands in for kotlin.collections.EmptyMap under the name aw0: e is kotlin's empty map.
package unnamed;

import java.util.Map;

public final class aw0 {
    public static final Map e = EmptyMap.INSTANCE;

    private aw0() {
    }
}
