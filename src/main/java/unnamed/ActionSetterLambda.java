/*
 * The click on one of the editor's action rows, kinds 0 (a plain action) and 1 (a group): it hands
 * the row's action to the row's callback, which opens that action for editing.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

import kotlin.jvm.functions.Function1;

public final class ActionSetterLambda implements t71 {
    public final int kind;
    public final Function1 onClick;
    public final Action action;

    public ActionSetterLambda(int kind, Function1 onClick, Action action) {
        this.kind = kind;
        this.onClick = onClick;
        this.action = action;
    }

    @Override
    public Object a() {
        this.onClick.invoke(this.action);
        return UnitValue.INSTANCE;
    }
}
