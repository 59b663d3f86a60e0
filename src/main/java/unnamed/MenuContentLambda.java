/*
 * The top bar's overflow menu content, (column scope, composer, changed): one item per action,
 * showing its label; a tap closes the menu and runs the action.
 */
package unnamed;

import java.util.List;

public final class MenuContentLambda implements ThreeArgFunction {
    public final List menu;
    public final boolean classic;
    public final MutableState expanded;

    public MenuContentLambda(List menu, boolean classic, MutableState expanded) {
        this.menu = menu;
        this.classic = classic;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : this.menu) {
            TopBarAction action = (TopBarAction) item;
            Action select = () -> {
                this.expanded.setValue(Boolean.FALSE);
                action.onClick.invoke();
                return UnitValue.INSTANCE;
            };
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(select, true)), action.label);
        }
        return UnitValue.INSTANCE;
    }
}
