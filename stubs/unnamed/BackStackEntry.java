// Stands in for androidx.navigation.NavBackStackEntry under the name BackStackEntry: a destination with its arguments.
package unnamed;

import android.os.Bundle;

public class BackStackEntry extends RouteEntry {
    private final Bundle arguments;
    /** The entry's lifecycle (NavBackStackEntry is a LifecycleOwner). */
    public final LifecycleRegistry registry = new LifecycleRegistry();

    public BackStackEntry(NavNode destination, Bundle arguments) {
        super(destination);
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** getArguments under its obfuscated name. */
    public final Bundle a() {
        return arguments;
    }

    public final NavNode getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
