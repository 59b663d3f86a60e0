// Stands in for androidx.navigation.NavController (NavHostController) under the name NavigationController: a graph, a back stack
// of entries, navigate and pop by route. The entry on top is also kept as a state, so a NavHost composing it runs again after a
// navigation.
package unnamed;

import android.os.Bundle;

public class NavigationController extends RouteController {
    public final Object owner;
    public final NavigatorRegistry navigatorProvider = new NavigatorRegistry();
    public final BackQueue backQueue = new BackQueue();
    /** The same back stack under its other name, and the store the host keeps its entries' state in. */
    public final BackQueue backStack = backQueue;
    public final RouteStore store = new RouteStore();
    /** The entry on top after the last change (null before a graph is set). */
    public final yf2 currentEntry = new yf2(null);
    /** currentBackStackEntryFlow. */
    public final EntryFlow entryFlow = new EntryFlow(currentEntry);

    /** Run after each change of the back stack (the host updates its back handling). */
    private final Object onBackStackChanged;

    /** owner is the host the controller serves; onBackStackChanged (a no-argument function) runs after each change. */
    public NavigationController(Object owner, Object onBackStackChanged) {
        this.owner = owner;
        this.onBackStackChanged = onBackStackChanged;
    }

    /** Sets the graph and opens its start destination. */
    public final void setGraph(NavGraphNode graph) {
        this.graph = graph;
        backQueue.clear();
        navigate(graph.startRoute, null);
    }

    public final void navigate(String route, Object options) {
        NavNode node = graph == null ? null : graph.find(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        Bundle arguments = node.match(route);
        if (options instanceof NavOptionsUtil.Options) {
            NavOptionsUtil.Options navOptions = (NavOptionsUtil.Options) options;
            if (navOptions.popUpTo != null) {
                popBackStack(navOptions.popUpTo, navOptions.inclusive, false);
            }
            if (navOptions.singleTop && getCurrentDestination() == node) {
                backQueue.remove(backQueue.size() - 1);
            }
        }
        backQueue.add(new BackStackEntry(node, arguments == null ? new Bundle() : arguments));
        dispatchDestinationChanged();
    }

    /** Pops the entries above the last one whose destination route names (and that one when inclusive); false when none does. */
    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (((BackStackEntry) backQueue.get(i)).destination.hasRoute(route, null)) {
                return popTo(i, inclusive);
            }
        }
        return false;
    }

    /** The same, by destination id. */
    public final boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (((BackStackEntry) backQueue.get(i)).destination.identity.id == destinationId) {
                return popTo(i, inclusive);
            }
        }
        return false;
    }

    private boolean popTo(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        boolean popped = false;
        while (backQueue.size() > keep) {
            backQueue.remove(backQueue.size() - 1);
            popped = true;
        }
        return popped;
    }

    /** Publishes the entry on top; true when there is one. */
    public final boolean dispatchDestinationChanged() {
        currentEntry.setValue(getCurrentBackStackEntry());
        if (onBackStackChanged != null) {
            Composer.invoke(onBackStackChanged);
        }
        return !backQueue.isEmpty();
    }

    /** NavController.saveState: the stand-in keeps no saved instance state, so there is nothing to save. */
    public final Bundle saveState() {
        return null;
    }

    public final BackStackEntry getCurrentBackStackEntry() {
        return backQueue.isEmpty() ? null : (BackStackEntry) backQueue.get(backQueue.size() - 1);
    }

    public final NavNode getCurrentDestination() {
        BackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }
}
