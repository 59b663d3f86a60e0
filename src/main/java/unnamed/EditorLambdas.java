/*
 * The trigger editors' restart blocks, by kind: each draws its editor again with the trigger and
 * callback it was built with (18 time window, 19 battery, 20 media playback, 21 phone, 22 Wi-Fi,
 * 23 notification, 24 device state, 25 charger, 26 connectivity, 27 flashlight, 28 screen, 29
 * Bluetooth). Kind 17 is the solar editor's map callback: the picked point becomes the trigger's
 * fixed location.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ScreenState;
import com.fenravex.nothingmodes.engine.model.Trigger;

/**
 * One class serves every kind: the kind fixed at construction decides in invoke whether the two
 * arguments are map coordinates (17) or a composer and its flags (all other kinds).
 */
public final class EditorLambdas implements j81 {
    /**
     * Typed only as Object because its class depends on kind; each branch casts it to the trigger
     * class its editor takes, so a kind paired with another trigger class fails with
     * ClassCastException.
     */
    private final Object trigger;
    private final v71 onChange;
    /**
     * The changed flags of the editor call being restarted; the solar constructor leaves it 0
     * because kind 17 never reads it.
     */
    private final int changed;
    private final int kind;

    public EditorLambdas(Object trigger, v71 onChange, int changed, int kind) {
        this.trigger = trigger;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Keeps the Solar as the trigger so that invoke can copy it when a point is picked.
     */
    public EditorLambdas(int kind, v71 onChange, Trigger.Solar solar) {
        this(solar, onChange, 0, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17) {
            Trigger.Solar solar = (Trigger.Solar) trigger;
            // Event and offset are kept and the two location values are replaced by the arguments
            // in the order received, so (51.5, -0.12) gives copy(event, offset, 51.5, -0.12); the
            // new Solar goes only to onChange and is not stored here.
            onChange.invoke(solar.copy(solar.getEvent(), solar.getOffsetMinutes(), ((Number) first).doubleValue(), ((Number) second).doubleValue()));
            return kotlin.Unit.INSTANCE;
        }
        // For the restart kinds the first argument is the composer; the second argument is ignored
        // and the stored flags are used instead.
        n91 n = (n91) first;
        // Bit 0 is set on the stored flags before ArgHelper.updateChangedFlags, and the result is
        // the same for every editor branch.
        int flags = ArgHelper.updateChangedFlags(changed | 1);
        switch (kind) {
            case 18: TriggerEditors.timeWindowEditor((Trigger.TimeWindow) trigger, onChange, n, flags); break;
            case 19: TriggerEditors.batteryLevelEditor((Trigger.BatteryLevel) trigger, onChange, n, flags); break;
            case 20: TriggerEditors.mediaPlaybackEditor((Trigger.MediaPlayback) trigger, onChange, n, flags); break;
            case 21: TriggerEditors.phoneStateEditor((Trigger.PhoneState) trigger, onChange, n, flags); break;
            case 22: TriggerEditors.wifiConnectedEditor((Trigger.WifiConnected) trigger, onChange, n, flags); break;
            case 23: TriggerEditors.notificationEditor((Trigger.Notification) trigger, onChange, n, flags); break;
            case 24: TriggerEditors.deviceStateEditor((Trigger.DeviceState) trigger, onChange, n, flags); break;
            case 25: TriggerEditors.chargerEditor((Trigger.ChargerConnected) trigger, onChange, n, flags); break;
            case 26: TriggerEditors.connectivityEditor((Trigger.Connectivity) trigger, onChange, n, flags); break;
            case 27: TriggerEditors.torchStateEditor((Trigger.TorchState) trigger, onChange, n, flags); break;
            case 28: TriggerEditors.screenStateEditor((ScreenState) trigger, onChange, n, flags); break;
            // Any kind not listed above lands here, so an unexpected kind is also cast to
            // BluetoothDevice.
            default: TriggerEditors.bluetoothDeviceEditor((Trigger.BluetoothDevice) trigger, onChange, n, flags); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

