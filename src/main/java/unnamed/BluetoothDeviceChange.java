/*
 * The condition editor's change handler for the Bluetooth condition's device name (blank text: any device): the edited value, as the form hands it on,
 * becomes a new Condition.BluetoothConnected in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class BluetoothDeviceChange implements Callback1 {
    public final Condition.BluetoothConnected condition;
    public final yf2 state;

    public BluetoothDeviceChange(Condition.BluetoothConnected condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.BluetoothConnected(blank(value)));
        return se4.a;
    }

    private static String blank(Object value) {
        return ((String) value).isBlank() ? null : (String) value;
    }
}
