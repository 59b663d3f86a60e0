// Stands in for androidx.navigation.NavController under the name RouteController: the graph, the current destination and
// the lifecycle owner it follows, as DispatchLambda reads them. NavigationController (the fuller name) extends it.
package unnamed;

public abstract class RouteController extends NavigationHost {
    public NavGraphNode graph;
    public LifecycleHost lifecycleOwner;
    /** Hands the owner's lifecycle state on to the host and its entries (LifecycleDispatcher kind 2). */
    public final LifecycleDispatcher lifecycleObserver = new LifecycleDispatcher(2, this);

    public abstract RouteDestination getCurrentDestination();
}
