// Stands in for androidx.navigation.NavGraph under the name GroupDestination (NavGraphNode implements it).
package unnamed;

public interface GroupDestination {
}
