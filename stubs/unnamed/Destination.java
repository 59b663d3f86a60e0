// Stands in for androidx.navigation.NavDestination under the name Destination.
package unnamed;

public class Destination {
}
