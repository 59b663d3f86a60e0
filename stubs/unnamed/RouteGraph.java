// Stands in for androidx.navigation.NavGraph under the name RouteGraph; NavGraphNode (the fuller name) implements it.
package unnamed;

public interface RouteGraph {
}
