// Part of the icon stand-ins: one VectorIcon per material icon name, built once (nothing is drawn).
package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

final class NamedIcons {
    private static final ConcurrentHashMap<String, VectorIcon> icons = new ConcurrentHashMap<>();

    static VectorIcon get(String name) {
        return icons.computeIfAbsent(name, n -> new VectorIcon(n, Collections.emptyList()));
    }

    private NamedIcons() {
    }
}
