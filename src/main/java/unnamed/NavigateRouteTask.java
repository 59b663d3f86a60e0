/*
 * Runs one navigation action chosen by routeId against the shared AutomationNavigator. Most ids
 * open a named route through either AutomationNavigator.navigateRoute or
 * NavigationHelper.openRoute and return the shared se4.a value; id 6 instead recomputes whether
 * back handling is enabled from the nav controller's back stack, and id 7 returns a new
 * NavigationModel. Many ids repeat the same destination, and any id without a case falls to the
 * default that opens automations.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class NavigateRouteTask implements Task {
    /**
     * Ids 0 to 28 have their own cases; any other value, including a negative one, takes the
     * default branch.
     */
    public final int routeId;
    public final AutomationNavigator host;

    public NavigateRouteTask(AutomationNavigator automationNavigator, int routeId) {
        this.routeId = routeId;
        this.host = automationNavigator;
    }

    @Override
    public final Object invoke() {
        int i = this.routeId;
        se4 unit = se4.a;
        AutomationNavigator automationNavigator = this.host;
        switch (i) {
            case 0:
                // The same route recurs under several ids: glyph_editor is 0 and 4, glyph_museum 1
                // and 5, condition_catalog 17, 21 and 27, and action_catalog 18, 22 and 28, so
                // changing one destination means finding each of its ids.
                AutomationNavigator.navigateRoute(automationNavigator, "glyph_editor");
                return unit;
            case 1:
                AutomationNavigator.navigateRoute(automationNavigator, "glyph_museum");
                return unit;
            case 2:
                // Automations is always opened through NavigationHelper.openRoute, never
                // navigateRoute, here and under ids 3, 9, 16, 19, 20 and 23 to 26.
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 3:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 4:
                AutomationNavigator.navigateRoute(automationNavigator, "glyph_editor");
                return unit;
            case 5:
                AutomationNavigator.navigateRoute(automationNavigator, "glyph_museum");
                return unit;
            case 6: {
                // back handling is enabled only when more than one non-group entry is on the stack
                BackCallbackDispatcher backCallbackDispatcher = automationNavigator.backCallback;
                boolean restored = automationNavigator.restored;
                boolean enabled = false;
                // Before the navigator is restored the count is skipped and the callback is
                // disabled.
                if (restored) {
                    EntryDeque entries = automationNavigator.navController.backStack;
                    int count;
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Entries whose destination is a GroupDestination are not counted; the
                            // ++count < 0 test only trips after the count wraps past
                            // Integer.MAX_VALUE.
                            if (!(((RouteEntry) iterator.next()).destination instanceof GroupDestination) && ++count < 0) {
                                CollectionHelpers.failCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For example a group entry plus one screen counts 1 and disables back
                    // handling, while two screens count 2 and enable it.
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // setEnabled runs on every path, so a false result also turns a previously enabled
                // callback off.
                backCallbackDispatcher.setEnabled(enabled);
                return unit;
            }
            case 7: {
                Context context = automationNavigator.context;
                RouteStore store = automationNavigator.navController.store;
                // fail fast if either is missing
                context.getClass();
                store.getClass();
                // Each invocation returns a new NavigationModel; the context and store checked
                // above are not passed to it.
                return new NavigationModel();
            }
            case 8:
                // Settings is the only route other than automations opened through openRoute.
                NavigationHelper.openRoute(automationNavigator, "settings");
                return unit;
            case 9:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 10:
                AutomationNavigator.navigateRoute(automationNavigator, "onboarding");
                return unit;
            case 11:
                AutomationNavigator.navigateRoute(automationNavigator, "guide");
                return unit;
            case 12:
                AutomationNavigator.navigateRoute(automationNavigator, "glyph_preview");
                return unit;
            case 13:
                AutomationNavigator.navigateRoute(automationNavigator, "notification_log");
                return unit;
            case 14:
                AutomationNavigator.navigateRoute(automationNavigator, "quick_settings");
                return unit;
            case 15:
                AutomationNavigator.navigateRoute(automationNavigator, "permission_health");
                return unit;
            case 16:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 17:
                AutomationNavigator.navigateRoute(automationNavigator, "condition_catalog");
                return unit;
            case 18:
                AutomationNavigator.navigateRoute(automationNavigator, "action_catalog");
                return unit;
            case 19:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 20:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 21:
                AutomationNavigator.navigateRoute(automationNavigator, "condition_catalog");
                return unit;
            case 22:
                AutomationNavigator.navigateRoute(automationNavigator, "action_catalog");
                return unit;
            case 23:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 24:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 25:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 26:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
            case 27:
                AutomationNavigator.navigateRoute(automationNavigator, "condition_catalog");
                return unit;
            case 28:
                AutomationNavigator.navigateRoute(automationNavigator, "action_catalog");
                return unit;
            // The fallback for unknown ids matches the automations action of id 2.
            default:
                NavigationHelper.openRoute(automationNavigator, "automations");
                return unit;
        }
    }
}
