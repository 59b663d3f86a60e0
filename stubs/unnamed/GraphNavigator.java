// Stands in for androidx.navigation.NavGraphNavigator under the name GraphNavigator.
package unnamed;

public class GraphNavigator extends Navigator {
    public final NavigatorRegistry registry;

    public GraphNavigator(NavigatorRegistry registry) {
        super("navigation");
        this.registry = registry;
    }
}
