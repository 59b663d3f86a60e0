/*
 * The trigger editor screen's top bar: its title and a back arrow that leaves the screen.
 */
package unnamed;

public final class TopBarContent implements j81 {
    private final AutomationNavigator navigator;
    private final int kind;

    public TopBarContent(AutomationNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NoArgFunction back = () -> navigator.navigateBack();
        ComposeUiHelpers.topBar("Trigger", null, back, null, null, false, (Composer) composer, 0, 60);
        return kotlin.Unit.INSTANCE;
    }
}

