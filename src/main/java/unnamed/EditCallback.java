/*
 * The editor sheet's save: the edited action replaces the picked action at the edited index, or
 * is added to the picked list when no index is edited; then the sheet closes.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

import java.util.ArrayList;
import java.util.List;

public final class EditCallback implements Callback2 {
    public final int kind;
    public final yf2 indexState;
    public final yf2 pickedState;
    public final yf2 editorState;

    public EditCallback(int kind, yf2 indexState, yf2 pickedState, yf2 editorState) {
        this.kind = kind;
        this.indexState = indexState;
        this.pickedState = pickedState;
        this.editorState = editorState;
    }

    @Override
    public Object invoke(Object edited) {
        ArrayList picked = new ArrayList((List) pickedState.getValue());
        Integer index = (Integer) indexState.getValue();
        if (index != null && index >= 0 && index < picked.size()) {
            picked.set(index, (Action) edited);
        } else {
            picked.add((Action) edited);
        }
        pickedState.setValue(picked);
        editorState.setValue(null);
        indexState.setValue(null);
        return se4.a;
    }
}
