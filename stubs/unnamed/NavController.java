// Stands in for androidx.navigation.NavController's saved state under the name NavController: what restoreState puts back from a
// bundle (navigator state, back stack, destination ids, saved back-stack queues). NavigationHost extends it; the stand-in rebuilds
// its screens from the root, so nothing reads these back.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class NavController {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final java.util.Map<Integer, String> destIds = new LinkedHashMap<>();
    public final LinkedHashMap backQueues = new LinkedHashMap();
}
