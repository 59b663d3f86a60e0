/*
 * The condition editor's change handler for whether the NFC condition wants it enabled: the edited value, as the form hands it on,
 * becomes a new Condition.NfcEnabled in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class NfcChange implements Callback1 {
    public final Condition.NfcEnabled condition;
    public final yf2 state;

    public NfcChange(Condition.NfcEnabled condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.NfcEnabled((Boolean) value));
        return se4.a;
    }
}
