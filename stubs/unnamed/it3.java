// Stands in for Compose's snapshot globals (SnapshotKt) under the name it3: the lock c and the apply observers i.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class it3 {
    public static final Object c = new Object();
    public static List i = new ArrayList();

    private it3() {
    }
}
