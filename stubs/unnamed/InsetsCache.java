// Stands in for WindowInsetsHolder's per-view cache under the name InsetsCache.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap views = new WeakHashMap();

    private InsetsCache() {
    }
}
