// Stands in for a navigation route with its screen content (NavGraphBuilder.composable's content) under the name ScreenRoute.
package unnamed;

public class ScreenRoute {
    public final ComposableContent content;

    public ScreenRoute(ComposableContent content) {
        this.content = content;
    }
}
