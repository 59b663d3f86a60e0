// Stands in for the lifecycle side of androidx.navigation.NavController under the name NavigationHost: the host lifecycle's state,
// the graph that makes its entries active (activeEntry) and the back stack entries that follow that state.
package unnamed;

import java.util.ArrayList;

public abstract class NavigationHost extends NavController {
    public LifecycleState2 lifecycleState = LifecycleState2.INITIALIZED;
    public Object activeEntry;
    public final ArrayList<BackStackEntry> entries = new ArrayList<>();
}
