/*
 * Editor fields and results, by kind. 10: the battery level typed as digits (text that is no
 * number changes nothing). 11: the Wi-Fi SSID (blank = any network). 12: the flashlight switch.
 * The two-argument form is the background-location request's result: the granted state is read
 * again.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.engine.model.Trigger;

public final class ValueChangeLambda implements v71 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ValueChangeLambda(int kind, v71 onChange, Trigger trigger) {
        this.kind = kind;
        this.first = onChange;
        this.second = trigger;
    }

    public ValueChangeLambda(yf2 granted, Context context) {
        this.kind = 0;
        this.first = granted;
        this.second = context;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((yf2) first).setValue(TriggerEditors.hasLocationPermissions((Context) second));
                break;
            case 10: {
                Trigger.BatteryLevel level = (Trigger.BatteryLevel) second;
                Integer parsed = IntParser.parse((String) value);
                if (parsed != null) {
                    ((v71) first).invoke(level.copy(parsed, level.getDirection()));
                }
                break;
            }
            case 11:
                ((v71) first).invoke(((Trigger.WifiConnected) second).copy(BluetoothChangeLambda.blankToNull((String) value)));
                break;
            default:
                ((v71) first).invoke(((Trigger.TorchState) second).copy((Boolean) value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

