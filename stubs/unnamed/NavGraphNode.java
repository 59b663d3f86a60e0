// Stands in for androidx.navigation.NavGraph under the name NavGraphNode: the destinations and the start route.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraphNode extends NavNode implements RouteGraph, GroupDestination {
    public final List<NavNode> nodes;
    public final String startRoute;

    public NavGraphNode(String startRoute, List<NavNode> nodes) {
        super(null, null);
        this.startRoute = startRoute;
        this.nodes = new ArrayList<>(nodes);
        for (NavNode node : this.nodes) {
            node.parent = this;
        }
    }

    /** The first destination whose pattern route matches. */
    public final NavNode find(String route) {
        for (NavNode node : nodes) {
            if (node.hasRoute(route, null)) {
                return node;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startRoute + ", " + nodes + ")";
    }
}
