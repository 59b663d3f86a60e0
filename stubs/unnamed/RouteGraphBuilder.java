// Stands in for androidx.navigation.NavGraphBuilder under the name RouteGraphBuilder: the routes registered, each with its arguments and content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RouteGraphBuilder {
    public final Map<String, ComposableBlock> routes = new LinkedHashMap<>();
    public final Map<String, List> arguments = new LinkedHashMap<>();
}
