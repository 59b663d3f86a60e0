/*
 * The condition editor's change handler for whether the auto-sync condition wants it on: the edited value, as the form hands it on,
 * becomes a new Condition.AutoSyncOn in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class AutoSyncChange implements Callback1 {
    public final Condition.AutoSyncOn condition;
    public final yf2 state;

    public AutoSyncChange(Condition.AutoSyncOn condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.AutoSyncOn((Boolean) value));
        return se4.a;
    }
}
