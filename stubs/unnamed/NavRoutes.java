// Stands in for androidx.navigation.compose.NavGraphBuilderKt (composable) under the name NavRoutes.
package unnamed;

import java.util.List;

public final class NavRoutes {
    private NavRoutes() {
    }

    /** composable(route, arguments, ..., content) in its default-argument form: a destination showing content. */
    public static void register(RouteGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.add(new NavNode(route, content));
    }
}
