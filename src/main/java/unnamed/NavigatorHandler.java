/*
 * A navigation callback chosen by kind, under the Function0 name the route screens cast it to:
 * each kind opens the route NavigateAction's same kind opens (11 settings, 12 log, 13 create, 14
 * templates, 15 guide, 16 permission_health for the home screen, ...).
 */
package unnamed;

public final class NavigatorHandler implements t71 {
    public final AutomationNavigator navigator;
    public final int kind;

    public NavigatorHandler(AutomationNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new NavigateAction(this.navigator, this.kind).navigate();
    }
}
