/*
 * Checks AutomationNavigator's back stack under Robolectric. navigatorWithRoutes wraps an
 * activity, registers four routes on a graph that starts at automations, and sets that graph on
 * the navigator's controller, so each test begins with automations alone on the stack. The first
 * test moves through a menu handler, a route carrying an id argument, and back. The second checks
 * that popToAutomations leaves only the start entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutomationNavigatorTest {
    private static AutomationNavigator navigatorWithRoutes(Activity activity) {
        AutomationNavigator navigator = new AutomationNavigator(activity);
        RouteGraphBuilder graph = new RouteGraphBuilder("automations");
        for (String route : new String[] {"automations", "automation/{id}", "settings", "log"}) {
            NavRoutes.register(graph, route, null, null, 254);
        }
        navigator.navController.setGraph(graph.build());
        return navigator;
    }

    @Test
    public void theHomeScreensControlsChangeTheRouteAndBackReturns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutomationNavigator navigator = navigatorWithRoutes(activity);
        assertSame(activity, navigator.activity);
        assertEquals("automations", navigator.navController.getCurrentDestination().route);

        // The home screen's SETTINGS menu item (NavigateAction's kind 11 under the name the route hands it on by).
        new NavigatorHandler(navigator, 11).a();
        assertEquals("settings", navigator.navController.getCurrentDestination().route);
        // Back handling is on while more than one screen is stacked.
        assertTrue(navigator.backCallback.isEnabled);
        // After this pop only automations remains, so the back callback is expected to be disabled
        // again.
        assertTrue(navigator.navigateBack());
        assertFalse(navigator.backCallback.isEnabled);

        AutomationNavigator.navigateRoute(navigator, "automation/42");
        BackStackEntry entry = navigator.navController.getCurrentBackStackEntry();
        // The concrete route "automation/42" resolves to the templated destination, and its id
        // segment comes out as the string argument "42".
        assertEquals("automation/{id}", entry.destination.route);
        assertEquals("42", entry.getArguments().getString("id"));
        assertEquals("automations", navigator.getPreviousBackStackEntry().destination.route);

        assertTrue(navigator.navigateBack());
        assertEquals("automations", navigator.navController.getCurrentDestination().route);
    }

    @Test
    public void popToAutomationsDropsEverythingAboveIt() {
        AutomationNavigator navigator = navigatorWithRoutes(Robolectric.buildActivity(Activity.class).setup().get());
        AutomationNavigator.navigateRoute(navigator, "settings");
        AutomationNavigator.navigateRoute(navigator, "log");
        AutomationNavigator.popToAutomations(navigator);
        // After settings and log were pushed on top, backQueue holds a single entry, and it is the
        // same object getAutomationsEntry returns.
        assertEquals(1, navigator.navController.backQueue.getSize());
        assertSame(navigator.getAutomationsEntry(), navigator.navController.getCurrentBackStackEntry());
        // popBackStack on settings returns false because that route is no longer on the stack.
        assertFalse(navigator.navController.popBackStack("settings", false, false));
    }
}
