// Stands in for Compose's snapshot globals (SnapshotKt) under the name it3: the lock c, the apply observers i, the global write observers h and a() (advanceGlobalSnapshot, nothing to advance here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class it3 {
    public static final Object c = new Object();
    public static List i = new ArrayList();
    /** The global write observers. */
    public static List h = new ArrayList();

    private it3() {
    }

    /** advanceGlobalSnapshot: the stand-in keeps no snapshots, so there is nothing to advance. */
    public static void a() {
    }
}
