// Stands in for the app navigator (its NavController) while the first commit's unnamed.AutomationNavigator is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.AutomationNavigator comes in.
package unnamed.interim;

import unnamed.RouteController;

public class AutomationNavigator {
    public final RouteController navController;

    public AutomationNavigator(RouteController navController) {
        this.navController = navController;
    }
}
