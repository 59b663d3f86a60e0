// Stands in for androidx.navigation.NavBackStackEntry under the name NavEntry: the destination it shows.
package unnamed;

public class NavEntry implements ContentArgument {
    public final Destination destination;

    public NavEntry(Destination destination) {
        this.destination = destination;
    }
}
