/*
 * A tap on an action row that acts on it by its index in the draft. Tag 1 (the end-of-mode
 * section's extra end actions): the end action at index is opened through the end target and
 * visibility states.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class IndexedActionClick implements t71 {
    public final int index;
    public final Action action;
    public final yf2 targetState;
    public final yf2 visibleState;
    public final int tag;

    public IndexedActionClick(int index, Action action, yf2 targetState, yf2 visibleState, int tag) {
        this.index = index;
        this.action = action;
        this.targetState = targetState;
        this.visibleState = visibleState;
        this.tag = tag;
    }

    @Override
    public Object a() {
        targetState.setValue(new lt2(index, action));
        visibleState.setValue(Boolean.TRUE);
        return se4.a;
    }
}
