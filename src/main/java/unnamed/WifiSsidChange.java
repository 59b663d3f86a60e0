/*
 * The condition editor's change handler for the Wi-Fi condition's SSID (blank text: any network): the edited value, as the form hands it on,
 * becomes a new Condition.WifiConnected in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class WifiSsidChange implements Callback1 {
    public final Condition.WifiConnected condition;
    public final yf2 state;

    public WifiSsidChange(Condition.WifiConnected condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.WifiConnected(blank(value)));
        return se4.a;
    }

    private static String blank(Object value) {
        return ((String) value).isBlank() ? null : (String) value;
    }
}
