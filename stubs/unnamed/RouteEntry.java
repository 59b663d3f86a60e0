// Stands in for androidx.navigation.NavBackStackEntry under the name RouteEntry (BackStackEntry extends it): its destination.
package unnamed;

public class RouteEntry {
    public final NavNode destination;

    public RouteEntry(NavNode destination) {
        this.destination = destination;
    }
}
