// Stands in for androidx.navigation.NavGraph under the name RouteGraph: a destination that holds others and names a start destination.
package unnamed;

public class RouteGraph extends RouteDestination {
    public RouteDestination startDestination;
}
