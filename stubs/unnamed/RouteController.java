// Stands in for androidx.navigation.NavController under the name RouteController: the graph, the current destination and the lifecycle owner it follows.
package unnamed;

import unnamed.interim.LifecycleDispatcher;

public class RouteController {
    public RouteGraph graph;
    public RouteDestination currentDestination;
    public LifecycleHost lifecycleOwner;
    public final LifecycleDispatcher lifecycleObserver = new LifecycleDispatcher(2, this);

    public RouteDestination getCurrentDestination() {
        return currentDestination;
    }
}
