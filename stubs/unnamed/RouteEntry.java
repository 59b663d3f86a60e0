// Stands in for androidx.navigation.NavBackStackEntry under the name RouteEntry (BackStackEntry extends it; it is a NavEntry, as ComposeLambda case 25 casts it): its destination.
package unnamed;

public class RouteEntry extends NavEntry {
    public final NavNode destination;

    public RouteEntry(NavNode destination) {
        super(destination);
        this.destination = destination;
    }
}
