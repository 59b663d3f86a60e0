// Stands in for androidx.navigation.NavInflater under the name NavigationModel (graphs are built in code here, so it inflates nothing).
package unnamed;

public final class NavigationModel {
    public NavigationModel() {
    }
}
