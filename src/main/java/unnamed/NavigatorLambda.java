/*
 * The navigation host's own callbacks under the name AutomationNavigator hands them on by: each
 * kind runs NavigateRouteTask's same kind (6 updates the back handling after a back stack change,
 * 7 makes the graph inflater).
 */
package unnamed;

public final class NavigatorLambda implements t71 {
    public final AutomationNavigator navigator;
    public final int kind;

    public NavigatorLambda(AutomationNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new NavigateRouteTask(this.navigator, this.kind).invoke();
    }
}
