// Stands in for androidx.navigation.NavGraphBuilder under the name RouteGraphBuilder: the destinations a NavHost's builder adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RouteGraphBuilder {
    public final String startRoute;
    final List<NavNode> nodes = new ArrayList<>();

    public RouteGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    public final void add(NavNode node) {
        nodes.add(node);
    }

    public final NavGraphNode build() {
        return new NavGraphNode(startRoute, nodes);
    }
}
