// Stands in for androidx.navigation.compose's NavGraphBuilder.composable(route, arguments, content) (its $default form) under the name NavRoutes.
package unnamed;

import java.util.List;

public final class NavRoutes {
    private NavRoutes() {
    }

    /** defaults marks the parameters left out (bit 1: arguments). */
    public static void register(RouteGraphBuilder builder, String route, List arguments, ComposableBlock content, int defaults) {
        builder.routes.put(route, content);
        if (arguments != null) {
            builder.arguments.put(route, arguments);
        }
    }
}
