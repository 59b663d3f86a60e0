// Stands in for the NavController's view model store owner (NavControllerViewModel) under the name RouteStore.
package unnamed;

public final class RouteStore {
}
