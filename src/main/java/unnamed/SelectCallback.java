/*
 * A selection made in an automation's summary or editor, chosen by kind: 5 selects an action
 * (the action goes into the screen's selected-action state, which opens its details); 19 sets
 * how the draft's conditions combine.
 */
package unnamed;

import com.fenravex.nothingmodes.ui.screens.ConditionMode;

public final class SelectCallback implements Action3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ((Lazy3) this.second).setValue(this.first);
        } else {
            ((DraftEditorViewModel) this.first).setConditionMode((ConditionMode) this.second);
        }
        return UnitValue.INSTANCE;
    }
}
