/*
 * The Bluetooth editor's fields: 0 the state (by label), 1 the device name, 2 the MAC address;
 * blank text matches any device (null).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ConnState;
import com.fenravex.nothingmodes.engine.model.Trigger;

/**
 * Builds a copy of the Bluetooth trigger with one field replaced and hands it to onChange. The
 * other two fields are copied from the device captured at construction, so each call starts from
 * that device and not from an earlier edit.
 */
public final class BluetoothChangeLambda implements v71 {
    private final v71 onChange;
    private final Trigger.BluetoothDevice device;
    private final int kind;

    public BluetoothChangeLambda(v71 onChange, Trigger.BluetoothDevice device, int kind) {
        this.onChange = onChange;
        this.device = device;
        this.kind = kind;
    }

    /**
     * Text that is empty or only whitespace, such as "  ", becomes null.
     */
    static String blankToNull(String text) {
        return kotlin.text.StringsKt.isBlank(text) ? null : text;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Compares each state's label with the picked text: text that matches no label
                // calls nothing.
                for (ConnState state : ConnState.values()) {
                    if (EnumFormatter.enumLabel(state.name()).equals(value)) {
                        onChange.invoke(device.copy(state, device.getDeviceName(), device.getDeviceAddress()));
                    }
                }
                break;
            case 1:
                onChange.invoke(device.copy(device.getState(), blankToNull((String) value), device.getDeviceAddress()));
                break;
            // Any kind other than 0 and 1 edits the address.
            default:
                onChange.invoke(device.copy(device.getState(), device.getDeviceName(), blankToNull((String) value)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

