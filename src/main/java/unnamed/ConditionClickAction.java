/*
 * A picked condition's row click (the condition picker's Selected list): the condition opens in the
 * editor sheet, and its index is kept so that Save replaces it.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class ConditionClickAction implements t71 {
    public final int index;
    public final Condition condition;
    public final yf2 selectedState;
    public final yf2 indexState;

    public ConditionClickAction(int index, Condition condition, yf2 selectedState, yf2 indexState) {
        this.index = index;
        this.condition = condition;
        this.selectedState = selectedState;
        this.indexState = indexState;
    }

    @Override
    public Object a() {
        indexState.setValue(index);
        selectedState.setValue(condition);
        return se4.a;
    }
}
