/*
 * A picked action's click in the action picker: the editor sheet opens on that action, with its
 * index as the one edited (the sheet's save then replaces it).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class b3 implements t71 {
    public final int index;
    public final Action action;
    public final yf2 indexState;
    public final yf2 editorState;
    public final int kind;

    public b3(int index, Action action, yf2 indexState, yf2 editorState, int kind) {
        this.index = index;
        this.action = action;
        this.indexState = indexState;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        indexState.setValue(index);
        editorState.setValue(action);
        return se4.a;
    }
}
