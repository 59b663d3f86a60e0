/*
 * A picked action's trailing content in the action picker: a remove button that hands the action
 * to onAction.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class c3 implements j81 {
    public final v71 onAction;
    public final Action action;

    public c3(v71 onAction, Action action) {
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action3 remove = () -> Composer.invoke(onAction, action);
        ComposeNodes.text((Composer) composer, tc2.e.then(new ClickElement(remove, true)), "Remove");
        return se4.a;
    }
}
