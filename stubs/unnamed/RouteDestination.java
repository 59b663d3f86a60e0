// Stands in for androidx.navigation.NavDestination under the name RouteDestination: a destination with its parent graph and its route.
package unnamed;

public class RouteDestination {
    public RouteGraph parent;
    public final RouteInfo routeInfo = new RouteInfo();

    /** The destination's route, as the files read it (routeInfo.route). */
    public static final class RouteInfo {
        public String route;
    }
}
