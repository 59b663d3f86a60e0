/*
 * Creates one WeakHashMap-backed set when the class first initializes.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetInitializer {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
