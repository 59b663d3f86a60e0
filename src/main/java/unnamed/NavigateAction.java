/*
 * Runs one navigation step, chosen by the integer given at construction, each time navigate() is
 * called. Some indices send the navigator to "automations" through NavigationHelper.navigateTo.
 * The others pass a named route to AutomationNavigator.navigateRoute. The call always returns
 * Unit.INSTANCE, so the caller learns nothing about which branch ran.
 */
package unnamed;

import kotlin.Unit;

public final class NavigateAction implements Action3 {
    /**
     * Selects the switch branch in navigate(); it is set once from the constructor's type argument
     * and never changes.
     */
    public final int index;
    public final AutomationNavigator navigator;

    public NavigateAction(AutomationNavigator navigator, int type) {
        this.index = type;
        this.navigator = navigator;
    }

    @Override
    public final Object navigate() {
        int type = this.index;
        Unit result = Unit.INSTANCE;
        AutomationNavigator target;
        String route;
        // Several indices share a destination: 2 and 18 both open condition_catalog, 3 and 19 open
        // action_catalog, 7 and 10 open glyph_museum, and 15 and 20 open guide.
        switch (type) {
            // Indices 0, 1, 4, 5, 9, 17 and 21 all go to "automations" through NavigationHelper
            // rather than through navigateRoute.
            case 0:
                target = this.navigator; NavigationHelper.navigateTo(target, "automations");
                break;
            case 1:
                target = this.navigator; NavigationHelper.navigateTo(target, "automations");
                break;
            case 2:
                route = "condition_catalog";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 3:
                route = "action_catalog";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 4:
                target = this.navigator; NavigationHelper.navigateTo(target, "automations");
                break;
            case 5:
                target = this.navigator; NavigationHelper.navigateTo(target, "automations");
                break;
            case 6:
                route = "glyph_editor";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 7:
                route = "glyph_museum";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 8:
                route = "community_library";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 9:
                target = this.navigator; NavigationHelper.navigateTo(target, "automations");
                break;
            case 10:
                route = "glyph_museum";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 11:
                route = "settings";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 12:
                route = "log";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 13:
                route = "create";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 14:
                route = "templates";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 15:
                route = "guide";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 16:
                route = "permission_health";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 17:
                target = this.navigator; NavigationHelper.navigateTo(target, "automations");
                break;
            case 18:
                route = "condition_catalog";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 19:
                route = "action_catalog";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 20:
                route = "guide";
                AutomationNavigator.navigateRoute(this.navigator, route); break;
            case 21:
                target = this.navigator; NavigationHelper.navigateTo(target, "automations");
                break;
            // Any index outside 0..21, including negative values, also lands on "automations", so
            // an unknown index never throws.
            default:
                target = this.navigator; NavigationHelper.navigateTo(target, "automations");
                break;
        }

        return result;
    }

    @Override
    public final Object invoke() {
        return navigate();
    }
}
