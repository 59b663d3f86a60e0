/*
 * The automation detail screen's navigation callbacks, capturing the navigator and the shown
 * automation's id: kind 0 opens its editor (edit/{id}), kind 1 its lane board (graph/{id}).
 */
package unnamed;

public final class StringLambda implements t71 {
    public final AutomationNavigator navigator;
    public final String id;
    public final int kind;

    public StringLambda(AutomationNavigator navigator, String id, int kind) {
        this.navigator = navigator;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AutomationNavigator.navigate(this.navigator, (this.kind == 0 ? "edit/" : "graph/") + this.id);
        return UnitValue.INSTANCE;
    }
}
