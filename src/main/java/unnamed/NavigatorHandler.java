/*
 * A navigation callback chosen by kind, each opening one route on the app's navigator. The home
 * route's screen gets kinds 11 to 16 (SectionRenderer kind 10): its menu items SETTINGS (11), LOG
 * (12) and TEMPLATES (14), the add button and empty state (13, create) and the help hint (15,
 * guide). The other kinds belong to the other routes' screens and come with them.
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
        switch (this.kind) {
            case 11:
                AutomationNavigator.navigateRoute(this.navigator, "settings");
                break;
            case 12:
                AutomationNavigator.navigateRoute(this.navigator, "log");
                break;
            case 13:
                AutomationNavigator.navigateRoute(this.navigator, "create");
                break;
            case 14:
                AutomationNavigator.navigateRoute(this.navigator, "templates");
                break;
            case 15:
                AutomationNavigator.navigateRoute(this.navigator, "guide");
                break;
            default:
                throw new IllegalStateException("NavigatorHandler kind " + this.kind + " is not written yet");
        }
        return se4.a;
    }
}
