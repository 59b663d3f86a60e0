/*
 * When called, records an action and its index in two state holders, indexState first and then
 * state. Both mode branches do the same work, so mode does not change the outcome.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class ActionStateTask implements Action3 {
    public final int index;
    public final Action action;
    public final Lazy3 indexState;
    public final Lazy3 state;

    public ActionStateTask(
             int index,
             Action action,
             Lazy3 indexState,
             Lazy3 state,
            int mode) {
        this.mode = mode;
        this.index = index;
        this.action = action;
        this.indexState = indexState;
        this.state = state;
    }

    @Override public Object call() {
        switch (mode) {
            case 0: {
                int value = this.index;
                // indexState is written before state, so by the time state changes the index
                // already holds the new value.
                this.indexState.setValue(value);
                this.state.setValue(this.action);
                return UnitValue.INSTANCE;
            }
            default: {
                int value = this.index;
                this.indexState.setValue(value);
                this.state.setValue(this.action);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        return call();
    }

    public final int mode;
}
