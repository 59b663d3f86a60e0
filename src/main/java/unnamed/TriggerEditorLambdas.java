/*
 * Two bodies of the trigger editors. Kind 7 is TriggerEditors.triggerEditor's restart block. The
 * three-argument form is the Bluetooth editor's paired-device pick: the picked name and address
 * go into the trigger (its state kept) and the picker closes.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

public final class TriggerEditorLambdas implements j81 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public TriggerEditorLambdas(Trigger trigger, v71 onChange, DeviceCapabilities capabilities, int changed, int kind) {
        this.first = trigger;
        this.second = onChange;
        this.third = capabilities;
        this.changed = changed;
        this.kind = kind;
    }

    public TriggerEditorLambdas(v71 onChange, Trigger.BluetoothDevice device, yf2 pickerOpen) {
        this.first = device;
        this.second = onChange;
        this.third = pickerOpen;
        this.changed = 0;
        this.kind = 8;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 7) {
            TriggerEditors.triggerEditor((Trigger) first, (v71) second, (DeviceCapabilities) third, (n91) a, ArgHelper.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        Trigger.BluetoothDevice device = (Trigger.BluetoothDevice) first;
        ((v71) second).invoke(device.copy(device.getState(), (String) a, (String) b));
        ((yf2) third).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

