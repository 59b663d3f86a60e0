/*
 * The editor sheet's glyph preview controls on the navigator: kind 0 opens the glyph preview
 * route, kind 1 leaves it.
 */
package unnamed;

public final class NavigateCallback implements t71 {
    public final AutomationNavigator navigator;
    public final int kind;

    public NavigateCallback(AutomationNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            AutomationNavigator.navigateRoute(navigator, "glyph_preview");
        } else {
            navigator.navigateBack();
        }
        return se4.a;
    }
}
