// Stands in for androidx.navigation.NavDestination under the name RouteDestination: the parent graph and the route, as
// DispatchLambda reads them. NavNode (the fuller name) extends it.
package unnamed;

public class RouteDestination extends Destination {
    public RouteDestination parent;
    public final RouteInfo routeInfo = new RouteInfo();

    /** The destination's route, as the files read it (routeInfo.route). */
    public static final class RouteInfo {
        public String route;
    }
}
