/*
 * The reader half of DeviceStateReader's state specs: invoked with the reader, each kind returns
 * one state as text. Kinds 5 to 22 read the system-side states (ringer, the three volumes,
 * headphones, data saver, NFC, location, hotspot, mobile data, airplane mode, dark mode, Wi-Fi and
 * Bluetooth radios, thermal status, charging, orientation, doze); 23 to 29 read the Nothing OS and
 * global settings under the same keys ContentChangeObserver publishes them from.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.PowerManager;

public final class StateReaderFunction implements Callback2 {
    public final int kind;

    public StateReaderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DeviceStateReader reader = (DeviceStateReader) arg;
        switch (this.kind) {
            case 5:
                return reader.ringerModeState();
            case 6:
                return reader.volumeStreamState(AudioManager.STREAM_MUSIC);
            case 7:
                return reader.volumeStreamState(AudioManager.STREAM_RING);
            case 8:
                return reader.volumeStreamState(AudioManager.STREAM_ALARM);
            case 9:
                return reader.audioOutputState();
            case 10:
                return reader.dataSaverState();
            case 11:
                return reader.nfcState();
            case 12:
                return reader.locationState();
            case 13:
                return reader.hotspotState();
            case 14:
                return reader.mobileDataState();
            case 15:
                return reader.isGlobalFlagOn("airplane_mode_on");
            case 16:
                return reader.darkModeState();
            case 17:
                return reader.wifiState();
            case 18:
                return reader.bluetoothState();
            case 19: {
                // The thermal severity level 0 to 6, as ThermalStatusListener publishes it.
                PowerManager power = reader.context.getSystemService(PowerManager.class);
                return String.valueOf(power == null ? 0 : power.getCurrentThermalStatus());
            }
            case 20: {
                // Follows the plugged value of the last battery broadcast, as SystemStateReceiver
                // publishes it.
                Intent battery = reader.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                int plugged = battery == null ? 0 : battery.getIntExtra("plugged", 0);
                return plugged != 0 ? "charging" : "discharging";
            }
            case 21:
                return reader.orientationState();
            case 22:
                return reader.dozeIdleState();
            case 23:
                return reader.isGlobalFlagOn("led_effect_enable");
            case 24:
                return reader.isGlobalFlagOn("led_effect_charging_enable");
            case 25:
                return reader.isGlobalFlagOn("nt_wireless_reverse_charge");
            case 26:
                return reader.readGlobalSetting("nt_reverse_charging_limiting_level");
            case 27:
                return reader.readSystemSetting("shutdown_battery_level");
            case 28:
                return String.valueOf(ObjectsUtil.areEqual(reader.readSystemSetting("accelerometer_rotation"), "1"));
            default:
                return reader.alwaysOnDisplayState();
        }
    }
}
