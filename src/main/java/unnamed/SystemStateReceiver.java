/*
 * A broadcast receiver shared by three kinds of owner, chosen by the int given at construction.
 * For a BatteryState it turns charger, battery-level and storage broadcasts into true or false
 * publish calls. For a DeviceStateReader it turns radio, audio, location, power and configuration
 * broadcasts into string values published under fixed keys. For a PersistentMonitorService it
 * turns BATTERY_CHANGED into service intents for AutomationService. Every branch ignores a null or
 * unrecognised action, and reader calls that throw are caught as ResultFailure, so one failure
 * only skips that one value.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;
import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;

public final class SystemStateReceiver extends BroadcastReceiver {
    public final int type;
    /**
     * Cast in onReceive to the class that matches type; a mismatch throws ClassCastException when
     * the first broadcast arrives.
     */
    public final Object owner;

    /**
     * The constructor does not check that type and owner match; the pairing is only relied on in
     * onReceive.
     */
    public SystemStateReceiver(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Type 0 and type 1 have their own branches; every other value falls to the default, which
        // treats owner as a PersistentMonitorService.
        switch (this.type) {
            case 0: {
                // getClass on context and intent throws NullPointerException for a null argument
                // before any work is done.
                context.getClass();
                intent.getClass();
                BatteryState batteryState = (BatteryState) this.owner;
                // kind chooses which group of actions this BatteryState responds to: 0 for charger
                // plug and charging state, 1 for low or okay battery, and anything else for device
                // storage.
                switch (batteryState.kind) {
                    case 0: {
                        String action = intent.getAction();
                        // A null action must be rejected here because a switch on a null String
                        // throws NullPointerException.
                        if (action == null) {
                            break;
                        }
                        // Every non-null action is logged with its text before matching, including
                        // actions that then publish nothing.
                        Logger3.getInstance().log(ChargerActions.TAG, "Received ".concat(action));
                        // Power-disconnected and discharging both publish false, and charging and
                        // power-connected both publish true. A plug event followed by a charging
                        // event therefore publishes true twice.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                batteryState.publish(false);
                                break;
                            case "android.os.action.DISCHARGING":
                                batteryState.publish(false);
                                break;
                            case "android.os.action.CHARGING":
                                batteryState.publish(true);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                batteryState.publish(true);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // This group logs under PowerActions.TAG and the next one under
                    // StorageActions.TAG, but both still publish on the same BatteryState.
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        Logger3.getInstance().log(PowerActions.TAG, "Received " + intent.getAction());
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            // The hash comparison only narrows the candidates; the equals call
                            // that follows decides, so a different action with a colliding hash
                            // still publishes nothing.
                            int hashCode = action2.hashCode();
                            if (hashCode != -1980154005) {
                                if (hashCode != 490310653 || !action2.equals("android.intent.action.BATTERY_LOW")) {
                                    break;
                                }
                                // Low battery publishes false; BATTERY_OKAY below publishes true.
                                batteryState.publish(false);
                                break;
                            }
                            if (!action2.equals("android.intent.action.BATTERY_OKAY")) {
                                break;
                            }
                            batteryState.publish(true);
                        }
                        // Actions whose names do not match publish nothing, although they were
                        // still logged above.
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        Logger3.getInstance().log(StorageActions.TAG, "Received " + intent.getAction());
                        String action3 = intent.getAction();
                        if (action3 != null) {
                            // Matching works as in the battery group, hash first and then equals:
                            // STORAGE_OK publishes true and STORAGE_LOW publishes false, through
                            // the same publish method.
                            int hashCode = action3.hashCode();
                            if (hashCode != -1181163412) {
                                if (hashCode != -730838620
                                        || !action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    break;
                                }
                                batteryState.publish(true);
                                break;
                            }
                            if (!action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                break;
                            }
                            batteryState.publish(false);
                        }
                        break;
                    }
                }
                break;
            }
            case 1: {
                // The cast runs before the null checks, so a wrong owner type throws
                // ClassCastException even for a null intent.
                DeviceStateReader sreader = (DeviceStateReader) this.owner;
                context.getClass();
                intent.getClass();
                String action4 = intent.getAction();
                if (action4 != null) {
                    // Each recognised action reads the matching state from the reader again and
                    // publishes it under a fixed key. Branches return directly, and unlisted
                    // actions reach the default and are ignored.
                    switch (action4) {
                        case "android.net.wifi.WIFI_STATE_CHANGED": {
                            Object wifiResult;
                            try {
                                DeviceStateReaderCompanion companion = DeviceStateReader.Companion;
                                // Any Throwable from the reader, errors included, is stored as a
                                // ResultFailure instead of propagating, so one bad reading cannot
                                // stop the receiver.
                                wifiResult = sreader.wifiState();
                            } catch (Throwable throwable) {
                                wifiResult = new ResultFailure(throwable);
                            }

                            // A ResultFailure becomes null and nothing is published. A successful
                            // result must be a String, or the cast throws ClassCastException
                            // outside the try.
                            String wifiValue = (String) (!(wifiResult instanceof ResultFailure) ? wifiResult : null);
                            if (wifiValue != null) {
                                sreader.publishState("wifi_radio", wifiValue);
                            }
                            return;
                        }
                        case "android.bluetooth.adapter.action.STATE_CHANGED": {
                            Object ectionInt;
                            try {
                                DeviceStateReaderCompanion companion1 = DeviceStateReader.Companion;
                                ectionInt = sreader.bluetoothState();
                            } catch (Throwable throwable) {
                                ectionInt = new ResultFailure(throwable);
                            }

                            String sliderMax = (String) (!(ectionInt instanceof ResultFailure) ? ectionInt : null);
                            if (sliderMax != null) {
                                sreader.publishState("bluetooth_radio", sliderMax);
                            }
                            return;
                        }
                        case "android.intent.action.AIRPLANE_MODE": {
                            Object headers;
                            try {
                                DeviceStateReaderCompanion companion2 = DeviceStateReader.Companion;
                                // Airplane mode is read as a global flag by name instead of
                                // through a dedicated reader method.
                                headers = sreader.isGlobalFlagOn("airplane_mode_on");
                            } catch (Throwable throwable) {
                                headers = new ResultFailure(throwable);
                            }

                            String value = (String) (!(headers instanceof ResultFailure) ? headers : null);
                            if (value != null) {
                                sreader.publishState("airplane_mode", value);
                            }
                            return;
                        }
                        case "android.media.VOLUME_CHANGED_ACTION": {
                            Object dthex;
                            try {
                                DeviceStateReaderCompanion companion3 = DeviceStateReader.Companion;
                                // Three streams are read one after another, each in its own try,
                                // so a failure on stream 3 still lets streams 2 and 4 be published
                                // under their own keys.
                                dthex = sreader.volumeStreamState(3);
                            } catch (Throwable throwable) {
                                dthex = new ResultFailure(throwable);
                            }

                            String mediaVolume = (String) (dthex instanceof ResultFailure ? null : dthex);
                            if (mediaVolume != null) {
                                sreader.publishState("volume_media", mediaVolume);
                            }

                            // The same variable is reused, but each assignment replaces it before
                            // the check, so an earlier failure never leaks into the next key.
                            try {
                                DeviceStateReaderCompanion companion3 = DeviceStateReader.Companion;
                                dthex = sreader.volumeStreamState(2);
                            } catch (Throwable throwable) {
                                dthex = new ResultFailure(throwable);
                            }

                            String ringVolume = (String) (dthex instanceof ResultFailure ? null : dthex);
                            if (ringVolume != null) {
                                sreader.publishState("volume_ring", ringVolume);
                            }

                            try {
                                DeviceStateReaderCompanion companion3 = DeviceStateReader.Companion;
                                dthex = sreader.volumeStreamState(4);
                            } catch (Throwable throwable) {
                                dthex = new ResultFailure(throwable);
                            }

                            String volume = (String) (!(dthex instanceof ResultFailure) ? dthex : null);
                            if (volume != null) {
                                sreader.publishState("volume_alarm", volume);
                            }
                            return;
                        }
                        case "android.media.AUDIO_BECOMING_NOISY":
                        // Noisy-audio, headset-plug and Bluetooth connection changes all lead to
                        // the same audio-output reading, published under headphones_connected.
                        case "android.intent.action.HEADSET_PLUG":
                        case "android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED": {
                            Object playbackIllegalArgumentException;
                            try {
                                DeviceStateReaderCompanion ce = DeviceStateReader.Companion;
                                playbackIllegalArgumentException = sreader.audioOutputState();
                            } catch (Throwable throwable3) {
                                playbackIllegalArgumentException = new ResultFailure(throwable3);
                            }

                            String earPhoneOut1 = (String) (!(playbackIllegalArgumentException instanceof ResultFailure)
                                    ? playbackIllegalArgumentException : null);
                            if (earPhoneOut1 != null) {
                                sreader.publishState("headphones_connected", earPhoneOut1);
                            }
                            return;
                        }
                        case "android.app.action.INTERRUPTION_FILTER_CHANGED": {
                            Object jFunctions;
                            try {
                                DeviceStateReaderCompanion companion4 = DeviceStateReader.Companion;
                                jFunctions = sreader.dndState();
                            } catch (Throwable throwable) {
                                jFunctions = new ResultFailure(throwable);
                            }

                            String error = (String) (!(jFunctions instanceof ResultFailure) ? jFunctions : null);
                            if (error != null) {
                                sreader.publishState("dnd_active", error);
                            }
                            return;
                        }
                        case "android.media.RINGER_MODE_CHANGED": {
                            Object currentMetrics5;
                            try {
                                DeviceStateReaderCompanion companion5 = DeviceStateReader.Companion;
                                currentMetrics5 = sreader.ringerModeState();
                            } catch (Throwable throwable) {
                                currentMetrics5 = new ResultFailure(throwable);
                            }

                            String ringerMode = (String) (!(currentMetrics5 instanceof ResultFailure) ? currentMetrics5 : null);
                            if (ringerMode != null) {
                                sreader.publishState("ringer_mode", ringerMode);
                            }
                            return;
                        }
                        case "android.location.MODE_CHANGED":
                        // Location mode changes and provider changes share one reading, so either
                        // broadcast publishes location_enabled once.
                        case "android.location.PROVIDERS_CHANGED": {
                            Object locationResult;
                            try {
                                DeviceStateReaderCompanion companion1 = DeviceStateReader.Companion;
                                locationResult = sreader.locationState();
                            } catch (Throwable throwable) {
                                locationResult = new ResultFailure(throwable);
                            }

                            String locationValue = (String) (!(locationResult instanceof ResultFailure) ? locationResult : null);
                            if (locationValue != null) {
                                sreader.publishState("location_enabled", locationValue);
                            }
                            return;
                        }
                        case "android.os.action.DEVICE_IDLE_MODE_CHANGED": {
                            Object rapier;
                            try {
                                DeviceStateReaderCompanion companion4 = DeviceStateReader.Companion;
                                rapier = sreader.dozeIdleState();
                            } catch (Throwable throwable) {
                                rapier = new ResultFailure(throwable);
                            }

                            String Monad = (String) (!(rapier instanceof ResultFailure) ? rapier : null);
                            if (Monad != null) {
                                sreader.publishState("doze_idle", Monad);
                            }
                            return;
                        }
                        case "android.os.action.POWER_SAVE_MODE_CHANGED": {
                            Object unfoldLeft;
                            try {
                                // Power saving is read straight from the PowerManager of the
                                // reader's context, not through a reader method.
                                PowerManager pm = sreader.context.getSystemService(PowerManager.class);
                                // With no PowerManager the string false is published rather than
                                // nothing; otherwise isPowerSaveMode becomes true or false.
                                unfoldLeft = pm == null ? "false" : String.valueOf(pm.isPowerSaveMode());
                            } catch (Throwable throwable8) {
                                unfoldLeft = new ResultFailure(throwable8);
                            }

                            String lastYield = (String) (!(unfoldLeft instanceof ResultFailure) ? unfoldLeft : null);
                            if (lastYield != null) {
                                sreader.publishState("power_saving", lastYield);
                            }
                            return;
                        }
                        case "android.net.wifi.WIFI_AP_STATE_CHANGED": {
                            Object hotspotResult;
                            try {
                                DeviceStateReaderCompanion dtheorem3 = DeviceStateReader.Companion;
                                hotspotResult = sreader.hotspotState();
                            } catch (Throwable throwable5) {
                                hotspotResult = new ResultFailure(throwable5);
                            }

                            String hotspotValue = (String) (!(hotspotResult instanceof ResultFailure) ? hotspotResult : null);
                            if (hotspotValue != null) {
                                sreader.publishState("hotspot_enabled", hotspotValue);
                            }
                            return;
                        }
                        case "android.nfc.action.ADAPTER_STATE_CHANGED": {
                            Object nfcResult;
                            try {
                                DeviceStateReaderCompanion dtheorem3 = DeviceStateReader.Companion;
                                nfcResult = sreader.nfcState();
                            } catch (Throwable throwable6) {
                                nfcResult = new ResultFailure(throwable6);
                            }

                            String slider = (String) (!(nfcResult instanceof ResultFailure) ? nfcResult : null);
                            if (slider != null) {
                                sreader.publishState("nfc_enabled", slider);
                            }
                            return;
                        }
                        case "android.net.conn.RESTRICT_BACKGROUND_CHANGED": {
                            Object dataSaverResult;
                            try {
                                DeviceStateReaderCompanion companion1 = DeviceStateReader.Companion;
                                dataSaverResult = sreader.dataSaverState();
                            } catch (Throwable throwable1) {
                                dataSaverResult = new ResultFailure(throwable1);
                            }

                            String cachesequence = (String) (!(dataSaverResult instanceof ResultFailure) ? dataSaverResult : null);
                            if (cachesequence != null) {
                                sreader.publishState("data_saver", cachesequence);
                            }
                            return;
                        }
                        case "android.intent.action.CONFIGURATION_CHANGED": {
                            Object configResult;
                            try {
                                DeviceStateReaderCompanion dtheorem3 = DeviceStateReader.Companion;
                                configResult = sreader.darkModeState();
                            } catch (Throwable throwable3) {
                                configResult = new ResultFailure(throwable3);
                            }

                            // dark_mode is published before orientation is read, so an orientation
                            // reader that throws still leaves dark_mode published.
                            String oidc = (String) (configResult instanceof ResultFailure ? null : configResult);
                            if (oidc != null) {
                                sreader.publishState("dark_mode", oidc);
                            }

                            try {
                                DeviceStateReaderCompanion dtheorem3 = DeviceStateReader.Companion;
                                configResult = sreader.orientationState();
                            } catch (Throwable throwable4) {
                                configResult = new ResultFailure(throwable4);
                            }

                            String orientation = (String) (!(configResult instanceof ResultFailure) ? configResult : null);
                            if (orientation != null) {
                                sreader.publishState("orientation", orientation);
                            }
                            return;
                        }
                        default:
                            return;
                    }
                }
                return;
            }
            default: {
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                // Only BATTERY_CHANGED is handled here. The hash test narrows and equals confirms,
                // and any other action falls through to the return.
                if (action != null && action.hashCode() == -1538406691 && action.equals("android.intent.action.BATTERY_CHANGED")) {
                    int level = intent.getIntExtra("level", -1);
                    int scale = intent.getIntExtra("scale", 100);
                    // The percentage uses integer division: level 57 with scale 200 gives 5700 /
                    // 200 = 28. A missing level gives -1 * 100 / 100 = -1, and a scale of 0 or
                    // less also yields -1; both cases skip the battery intent below.
                    int dIntValue = scale > 0 ? (level * 100) / scale : -1;
                    int status = intent.getIntExtra("status", -1);
                    // isCharging is true only for status values 2 (charging) and 5 (full); a missing
                    // status reads as -1 and counts as not charging.
                    boolean isCharging = status == 2 || status == 5;

                    // string holds the power-source name and is shared by both intents below.
                    String string;
                    // plugged is read with default -1 here, so a missing extra maps to unknown.
                    // Values other than 1, 2, 4 and 8, including combined bits, also map to
                    // unknown.
                    switch (intent.getIntExtra("plugged", -1)) {
                        case 1:
                            string = "ac";
                            break;
                        case 2:
                            string = "usb";
                            break;
                        case 4:
                            string = "wireless";
                            break;
                        case 8:
                            string = "dock";
                            break;
                        default:
                            string = "unknown";
                    }

                    // The extra is divided by 10 as a float, so 315 becomes 31.5 and a missing
                    // extra becomes -0.1.
                    float temperature = intent.getIntExtra("temperature", -1) / 10.0F;
                    // Read again with default 0, so for tracking purposes a missing extra counts
                    // as unplugged while the source string above says unknown.
                    int plugged = intent.getIntExtra("plugged", 0);
                    // Casting here means this branch requires a PersistentMonitorService owner;
                    // any other owner throws ClassCastException only when a BATTERY_CHANGED
                    // arrives.
                    PersistentMonitorService monitorservicer = (PersistentMonitorService) this.owner;
                    // The previous value is read before being overwritten, so the comparison below
                    // always sees the reading from the prior broadcast.
                    int previousPlugged = monitorservicer.lastPluggedState;
                    monitorservicer.lastPluggedState = plugged;
                    // -1 means no earlier reading, so there is nothing to compare against yet
                    if (previousPlugged != -1) {
                        // Any nonzero plugged value counts as connected, whatever source bits it
                        // holds.
                        boolean wasConnected = previousPlugged != 0;
                        boolean connected = plugged != 0;
                        // The second test also fires when only the source changes while still
                        // connected. Previous 1 and current 2 make wasConnected and connected both
                        // true, yet an intent with source usb is still sent.
                        if (wasConnected != connected || previousPlugged != plugged) {
                            Intent chargerIntent = new Intent(context, AutomationService.class);
                            // The action string and the charger_connected and charger_source
                            // extras form the contract with AutomationService.
                            chargerIntent.setAction("com.example.nothingmodes.CHARGER");
                            chargerIntent.putExtra("charger_connected", connected);
                            chargerIntent.putExtra("charger_source", string);
                            ContextUtils.startServiceCompat(context, chargerIntent);
                            DeviceStateReader sreader2 = monitorservicer.stateReader;
                            // The owner's stateReader may be null; then only the service intent is
                            // sent and charging_status is not published.
                            if (sreader2 != null) {
                                // charging_status follows the plugged value, not the status extra,
                                // so a connected device reads charging whatever its status.
                                sreader2.publishState("charging_status", connected ? "charging" : "discharging");
                            }
                        }
                    }

                    // A level intent is sent for every valid BATTERY_CHANGED, even when nothing
                    // changed, so AutomationService can receive repeated identical readings.
                    if (dIntValue >= 0) {
                        Intent batteryIntent = new Intent(context, AutomationService.class);
                        batteryIntent.setAction("com.example.nothingmodes.BATTERY_CHANGED");
                        batteryIntent.putExtra("battery_level", dIntValue);
                        batteryIntent.putExtra("battery_charging", isCharging);
                        batteryIntent.putExtra("battery_source", string);
                        // Level goes as an int, charging as a boolean, source as a string and
                        // temperature as a float extra.
                        batteryIntent.putExtra("battery_temp", temperature);
                        ContextUtils.startServiceCompat(context, batteryIntent);
                    }
                }
                return;
            }
        }
    }
}
