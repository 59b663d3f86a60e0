/*
 * A tap on one change row of the end-of-mode section (ModeRevertContent): the mode's action at
 * index is opened for editing through the editor's index, action and visibility states.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class ChangeRowClick implements t71 {
    public final int index;
    public final Action action;
    public final yf2 editIndexState;
    public final yf2 editActionState;
    public final yf2 editVisibleState;

    public ChangeRowClick(int index, Action action, yf2 editIndexState, yf2 editActionState, yf2 editVisibleState) {
        this.index = index;
        this.action = action;
        this.editIndexState = editIndexState;
        this.editActionState = editActionState;
        this.editVisibleState = editVisibleState;
    }

    @Override
    public Object a() {
        editIndexState.setValue(index);
        editActionState.setValue(action);
        editVisibleState.setValue(Boolean.TRUE);
        return se4.a;
    }
}
