// Stands in for WorkManager's WakeLocksHolder under the obfuscated name rj4: a is the lock, b the
// map of the wake locks made, each with its tag.
package unnamed;

import java.util.WeakHashMap;

public final class rj4 {
    public static final Object a = new Object();
    public static final WeakHashMap b = new WeakHashMap();

    private rj4() {
    }
}
