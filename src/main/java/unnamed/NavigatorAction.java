/*
 * A route screen's navigation callback under the name the route renderer hands it on by: each kind
 * runs NavigateRouteTask's same kind (8 settings, 9 automations, 10 onboarding, 11 guide, ...).
 */
package unnamed;

public final class NavigatorAction implements t71 {
    public final AutomationNavigator navigator;
    public final int kind;

    public NavigatorAction(AutomationNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new NavigateRouteTask(this.navigator, this.kind).invoke();
    }
}
