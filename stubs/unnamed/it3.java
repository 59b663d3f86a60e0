// Stands in for Compose's snapshot globals (SnapshotKt) under the name it3: the lock c, the observer lists i (global writes) and h (applies), the global snapshot a, and a() (advanceGlobalSnapshot, nothing to advance here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class it3 {
    public static final Object c = new Object();
    public static List i = new ArrayList();
    /** The apply observers (h), the global snapshot (a) and advanceGlobalSnapshot (e), as the Recomposer's run loop (ModeTaskCoroutine body 8) uses them. */
    public static List h = new ArrayList();
    public static final Object a = new Object();

    /** The current snapshot (currentSnapshot()): the stand-in keeps none, so a plain one. */
    public static bt3 j() {
        return new bt3();
    }

    public static void e(Object snapshot) {
    }

    private it3() {
    }

    /** advanceGlobalSnapshot: the stand-in keeps no snapshots, so there is nothing to advance. */
    public static void a() {
    }
}
