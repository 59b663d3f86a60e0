/*
 * Reads device settings and radio, audio, display and power state, and turns each into a string
 * such as "true", "silent" or a number. Two static lists pair state names with reader objects, and
 * readAllStates invokes each reader with this instance to build a full snapshot. publishState
 * keeps the last value seen for each key in stateMap and sends only real changes to
 * AutomationService. Every reader falls back to a fixed default instead of throwing when a system
 * service is missing or a query fails.
 */
package unnamed;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeviceStateReader implements StatePublisher {
    public final Context context;
    /**
     * Holds the last published value per key. It is only touched inside publishState while holding
     * its own monitor, so concurrent publishers see one consistent order.
     */
    public final LinkedHashMap stateMap;
    public Handler mainHandler;
    public HandlerThread workerThread;
    public Handler workerHandler;
    public ContentChangeObserver globalProbe;
    public ThermalStatusListener audioProbe;
    public SystemStateReceiver systemProbe;
    public PowerStateProbe powerProbe;
    public static final DeviceStateReaderCompanion Companion = new DeviceStateReaderCompanion();
    public static final List systemSettingSpecs;
    public static final List globalSettingSpecs;
    /** The key and reader pairs under the names the trigger editor reads them by (its "Now:" line). */
    public static final List primaryReaders;
    public static final List secondaryReaders;

    public DeviceStateReader(Context context0) {
        this.context = context0;
        this.stateMap = new LinkedHashMap();
    }

    /**
     * Starts the probes (PersistentMonitorService calls it on create): the settings observer, the
     * system broadcasts, the power broadcasts and the thermal listener all run on the worker
     * thread, which first reads every state once through publishState, so that each key is seeded
     * and only later changes reach AutomationService.
     */
    public final void start() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.workerThread = new HandlerThread("DeviceStateReader");
        this.workerThread.start();
        this.workerHandler = new Handler(this.workerThread.getLooper());
        this.workerHandler.post(() -> {
            for (Object entry : readAllStates().entrySet()) {
                Map.Entry state = (Map.Entry) entry;
                if (state.getValue() != null) {
                    publishState((String) state.getKey(), (String) state.getValue());
                }
            }
        });
        this.globalProbe = new ContentChangeObserver(this.workerHandler, this);
        context.getContentResolver().registerContentObserver(Settings.Global.CONTENT_URI, true, this.globalProbe);
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.globalProbe);
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("doze_always_on"), false, this.globalProbe);
        IntentFilter systemFilter = new IntentFilter();
        for (String action : new String[] {"android.net.wifi.WIFI_STATE_CHANGED", "android.bluetooth.adapter.action.STATE_CHANGED",
                "android.intent.action.AIRPLANE_MODE", "android.media.VOLUME_CHANGED_ACTION", "android.media.AUDIO_BECOMING_NOISY",
                "android.intent.action.HEADSET_PLUG", "android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED",
                "android.app.action.INTERRUPTION_FILTER_CHANGED", "android.media.RINGER_MODE_CHANGED", "android.location.MODE_CHANGED",
                "android.location.PROVIDERS_CHANGED", "android.net.wifi.WIFI_AP_STATE_CHANGED", "android.nfc.action.ADAPTER_STATE_CHANGED",
                "android.net.conn.RESTRICT_BACKGROUND_CHANGED", "android.intent.action.CONFIGURATION_CHANGED"}) {
            systemFilter.addAction(action);
        }
        this.systemProbe = new SystemStateReceiver(1, this);
        // Exported: the Bluetooth and NFC stacks send their adapter broadcasts from their own processes, which a
        // not-exported receiver doesn't hear (all of these are protected broadcasts only the platform may send).
        context.registerReceiver(this.systemProbe, systemFilter, null, this.workerHandler, Context.RECEIVER_EXPORTED);
        IntentFilter powerFilter = new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        powerFilter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        this.powerProbe = new PowerStateProbe(this);
        context.registerReceiver(this.powerProbe, powerFilter, null, this.workerHandler, Context.RECEIVER_NOT_EXPORTED);
        PowerManager power = context.getSystemService(PowerManager.class);
        if (power != null) {
            // A device without a thermal service refuses the listener; thermal_status then keeps
            // its first reading.
            try {
                ThermalStatusListener listener = new ThermalStatusListener(this);
                power.addThermalStatusListener(this.workerHandler::post, listener);
                this.audioProbe = listener;
            } catch (RuntimeException e) {
                Log.w("DeviceStateReader", "Thermal status listener refused", e);
            }
        }
    }

    /** Drops every probe and ends the worker thread (PersistentMonitorService calls it on destroy). */
    public final void stop() {
        if (this.workerThread == null) {
            return;
        }
        context.getContentResolver().unregisterContentObserver(this.globalProbe);
        context.unregisterReceiver(this.systemProbe);
        context.unregisterReceiver(this.powerProbe);
        PowerManager power = context.getSystemService(PowerManager.class);
        if (power != null && this.audioProbe != null) {
            power.removeThermalStatusListener(this.audioProbe);
        }
        this.workerThread.quitSafely();
        this.workerThread = null;
    }

    // The first value recorded for a key only seeds the map; later changes are sent to the service.
    @Override
    public final void publishState(String key, String value) {
        String previousValue;
        LinkedHashMap map = this.stateMap;
        // The read, compare and put happen under one lock so that two threads cannot both treat
        // the same change as new. The intent is built and sent after the lock is released.
        synchronized (map) {
            LinkedHashMap map2 = this.stateMap;
            String oldValue = (String) map2.get(key);
            previousValue = oldValue;
            // An unchanged value ends here with no intent and no map write.
            if (!ObjectsUtil.areEqual(oldValue, value)) {
                LinkedHashMap map3 = this.stateMap;
                map3.put(key, value);
                // The first value for a key is stored without being sent. For example,
                // "wifi_radio" is absent and "true" arrives, so it is only recorded. A later
                // "false" finds "true", replaces it, and sends an intent with previous "true".
                if (oldValue == null) {
                    return;
                }
            } else {
                return;
            }
        }
        // The intent names AutomationService directly and carries the key, the new value and the
        // value it replaced, which is never null at this point.
        Intent intent = new Intent(this.context, AutomationService.class);
        intent.setAction("com.example.nothingmodes.DEVICE_STATE");
        intent.putExtra("device_state_key", key);
        intent.putExtra("device_state_value", value);
        intent.putExtra("device_state_previous", previousValue);
        NavigationHelper.startServiceIntent(this.context, intent);
    }

    public final String readGlobalSetting(String key) {
        Object gInt;
        try {
            // Settings.Global.getInt throws when the setting is absent or not an integer. The
            // catch wraps that throwable in ta3 so the check below can map it to null.
            gInt = String.valueOf(Settings.Global.getInt(context.getContentResolver(), key));
        } catch (Throwable v2_1) {
            gInt = new ta3(v2_1);
        }

        if (gInt instanceof ta3) {
            return null;
        }

        return (String) gInt;
    }

    /**
     * Gives "true" only when the setting reads exactly "1". A value of 2, a missing setting or a
     * read failure all give "false".
     */
    public final String isGlobalFlagOn(String key) {
        return String.valueOf(ObjectsUtil.areEqual(readGlobalSetting(key), "1"));
    }

    public final LinkedHashMap readAllStates() {
        // Global specs are read first, then system specs. The LinkedHashMap keeps that order, and
        // a name repeated in both lists would keep the later reader's value.
        LinkedHashMap states = new LinkedHashMap();

        for (GlyphDefinition spec : (List<GlyphDefinition>) globalSettingSpecs) {
            states.put(spec.name, ((v71) spec.reader).invoke(this));
        }

        for (GlyphDefinition spec2 : (List<GlyphDefinition>) systemSettingSpecs) {
            states.put(spec2.name, ((v71) spec2.reader).invoke(this));
        }

        return states;
    }

    public final String ringerModeState() {
        AudioManager audio = this.context.getSystemService(AudioManager.class);
        if (audio != null) {
            // Mode 0 maps to "silent" and 1 to "vibrate". Any other mode, or a missing
            // AudioManager, falls through to "normal".
            int mode = audio.getRingerMode();
            if (mode == 0) {
                return "silent";
            }
            if (mode == 1) {
                return "vibrate";
            }
        }
        return "normal";
    }

    public final String volumeStreamState(int stream) {
        AudioManager audio = this.context.getSystemService(AudioManager.class);
        if (audio == null) {
            return "0";
        }
        // The stream argument is passed to getStreamVolume unchanged. The result is the raw volume
        // index as a string, or "0" when no AudioManager is available.
        return String.valueOf(audio.getStreamVolume(stream));
    }

    public final String audioOutputState() {
        AudioDeviceInfo[] result;
        AudioManager audio = this.context.getSystemService(AudioManager.class);

        if (audio == null) {
            return "false";
        }

        Object outputsResultObj;
        try {
            int outputsFlag = 2;

            int k = outputsFlag;

            // getDevices is asked with flag 2. A throw is caught and wrapped in ta3 so the check
            // below returns "false".
            outputsResultObj = audio.getDevices(k);
        } catch (Throwable v2_1) {
            outputsResultObj = new ta3(v2_1);
        }

        if (outputsResultObj instanceof ta3) {
            result = null;
        } else {
            result = (AudioDeviceInfo[]) outputsResultObj;
        }

        if (result == null) {
            return "false";
        }

        boolean found = false;

        AudioDeviceInfo[] outputsArr = result;

        int i = 0;
        int len = outputsArr.length;
        while (true) {

            if (i < len) {
                AudioDeviceInfo output = outputsArr[i];
                int type = output.getType();

                int f = 3;
                int s = 4;
                int th = 8;
                int fo = 26;
                int fi = 22;

                // The scan stops at the first device whose type is one of these five codes. An
                // empty array or no match leaves found false.
                if (type == f || type == s || type == th || type == fo || type == fi) {
                    found = true;
                    break;
                }

                i++;
            } else {
                break;
            }
        }

        return String.valueOf(found);
    }

    public final String bluetoothState() {
        Object result;
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(BluetoothManager.class);

        if (manager != null) {
            try {
                BluetoothAdapter adapter = manager.getAdapter();
                if (adapter != null) {
                    // A null adapter and a thrown exception both end up as a non-true result. The
                    // areEqual check below therefore gives "true" only when isEnabled actually
                    // returned true.
                    result = adapter.isEnabled();
                } else {
                    result = null;
                }
            } catch (Throwable v2_1) {
                result = new ta3(v2_1);
            }
        } else {
            return "false";
        }

        if (result instanceof ta3) {
            result = null;
        }

        return String.valueOf(ObjectsUtil.areEqual(result, true));
    }

    public final String wifiState() {
        // The WifiManager is looked up from the application context rather than from the context
        // passed in.
        WifiManager wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(WifiManager.class);

        if (wifiManager == null) {
            return "false";
        }

        return String.valueOf(wifiManager.isWifiEnabled());
    }

    public final String hotspotState() {
        WifiManager wm = this.context.getApplicationContext().getSystemService(WifiManager.class);
        if (wm == null) {
            return "false";
        }

        // Hidden API, reached through reflection.
        Object m;
        try {
            // The method is looked up by name at run time. A missing method, a failed invoke or a
            // non-Boolean result all lead to "false" below.
            Method method = wm.getClass().getMethod("isWifiApEnabled", null);
            m = method.invoke(wm, null);
        } catch (Throwable v2_1) {
            m = new ta3(v2_1);
        }

        Boolean result;
        if (m instanceof Boolean) {
            result = (Boolean) m;
        } else {
            result = null;
        }

        if (m instanceof ta3) {
            result = null;
        }

        if (result == null) {
            return "false";
        }

        return String.valueOf(result);
    }

    public final String dataSaverState() {
        ConnectivityManager connectivity = this.context.getSystemService(ConnectivityManager.class);

        if (connectivity == null) {
            return "false";
        }

        Object restrictedResultObj;
        try {
            // "true" only when the restrict-background status equals 3. Any other status, or an
            // exception, gives "false".
            restrictedResultObj = connectivity.getRestrictBackgroundStatus() == 3;
        } catch (Throwable v2_1) {
            restrictedResultObj = new ta3(v2_1);
        }

        Boolean result;
        if (restrictedResultObj instanceof ta3) {
            result = Boolean.FALSE;
        } else {
            result = (Boolean) restrictedResultObj;
        }

        return String.valueOf(result);
    }

    public final String locationState() {
        LocationManager locationMgr = this.context.getSystemService(LocationManager.class);

        if (locationMgr == null) {
            return "false";
        }

        return String.valueOf(locationMgr.isLocationEnabled());
    }

    public final String darkModeState() {
        // uiMode is masked with 48 and compared to 32. For example, 33 & 48 = 32 gives "true",
        // while 17 & 48 = 16 gives "false".
        int uiMode = context.getResources().getConfiguration().uiMode & 48;
        int nightModeMask = 32;

        boolean isNightMode = uiMode == nightModeMask;

        return String.valueOf(isNightMode);
    }

    public final String mobileDataState() {
        TelephonyManager telephony;
        Object dataEnabledResultObj;

        boolean enabled;

        try {
            // The service lookup is inside the try as well, so a failure there or in isDataEnabled
            // reports "false". A missing TelephonyManager also gives "false".
            telephony = this.context.getSystemService(TelephonyManager.class);

            if (telephony != null) {
                enabled = telephony.isDataEnabled();
            } else {
                enabled = false;
            }

            dataEnabledResultObj = enabled;
        } catch (Throwable v2_1) {
            dataEnabledResultObj = new ta3(v2_1);
        }

        Boolean result;
        if (dataEnabledResultObj instanceof ta3) {
            result = Boolean.FALSE;
        } else {
            result = (Boolean) dataEnabledResultObj;
        }

        return String.valueOf(result);
    }

    public final String alwaysOnDisplayState() {
        Object value;
        try {
            // Reads the secure setting "doze_always_on". "true" only for the value 1; a missing or
            // unreadable setting gives "false".
            value = String.valueOf(Settings.Secure.getInt(this.context.getContentResolver(), "doze_always_on"));
        } catch (Throwable v2_1) {
            value = new ta3(v2_1);
        }

        if (value instanceof ta3) {
            return "false";
        }

        return String.valueOf(ObjectsUtil.areEqual((String) value, "1"));
    }

    public final String readSystemSetting(String key) {
        Object gInt;
        try {
            // Works the same way as readGlobalSetting but reads Settings.System. It returns the
            // decimal string, or null when the read throws.
            gInt = String.valueOf(Settings.System.getInt(context.getContentResolver(), key));
        } catch (Throwable v2_1) {
            gInt = new ta3(v2_1);
        }

        if (gInt instanceof ta3) {
            return null;
        }

        return (String) gInt;
    }

    public final String nfcState() {
        NfcAdapter adapter;

        NfcManager manager = this.context.getSystemService(NfcManager.class);
        if (manager != null) {
            adapter = manager.getDefaultAdapter();
        } else {
            adapter = null;
        }

        boolean enabled;
        // A missing NfcManager or adapter returns "false" at once. An exception from isEnabled is
        // mapped to false instead of being thrown.
        if (adapter != null) {
            Object addedResultObj;

            try {
                addedResultObj = adapter.isEnabled();
            } catch (Throwable v2_1) {
                addedResultObj = new ta3(v2_1);
            }

            Boolean result;
            if (addedResultObj instanceof ta3) {
                result = Boolean.FALSE;
            } else {
                result = (Boolean) addedResultObj;
            }

            if (result) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            return "false";
        }

        return String.valueOf(enabled);
    }

    public final String dndState() {
        NotificationManager manager = this.context.getSystemService(NotificationManager.class);

        if (manager == null) {
            return "false";
        }

        int filter = manager.getCurrentInterruptionFilter();

        // Every interruption filter value other than 1 is reported as "true".
        return String.valueOf(filter != 1);
    }

    public final String dozeIdleState() {
        PowerManager pm = this.context.getSystemService(PowerManager.class);

        if (pm == null) {
            return "false";
        }

        return String.valueOf(pm.isDeviceIdleMode());
    }

    public final String orientationState() {
        // Only orientation value 2 gives "landscape". Every other value, including an undefined
        // one, gives "portrait".
        if (context.getResources().getConfiguration().orientation == 2) {
            return "landscape";
        }
        return "portrait";
    }

    static {
        // Each GlyphDefinition pairs a state name with a reader object. The array order fixes the
        // key order of readAllStates, and the two lists are fixed once when the class loads.
        GlyphDefinition[] globalSpec = new GlyphDefinition[9];
        globalSpec[0] = new GlyphDefinition("power_saving", new DispatchFunction3(1));
        globalSpec[1] = new GlyphDefinition("airplane_mode", new StateReaderFunction(15));
        globalSpec[2] = new GlyphDefinition("glyph_interface", new StateReaderFunction(23));
        globalSpec[3] = new GlyphDefinition("glyph_charge_led", new StateReaderFunction(24));
        globalSpec[4] = new GlyphDefinition("battery_share", new StateReaderFunction(25));
        globalSpec[5] = new GlyphDefinition("battery_share_limit", new StateReaderFunction(26));
        globalSpec[6] = new GlyphDefinition("charging_limit", new StateReaderFunction(27));
        globalSpec[7] = new GlyphDefinition("auto_rotate", new StateReaderFunction(28));
        globalSpec[8] = new GlyphDefinition("aod_enabled", new StateReaderFunction(29));
        globalSettingSpecs = hu.N(globalSpec);

        // Each reader here is built from a distinct integer argument, and that argument is what
        // tells the entries apart. Adding a state means adding both a name and a matching reader.
        GlyphDefinition[] systemSpec = new GlyphDefinition[18];
        systemSpec[0] = new GlyphDefinition("dnd_active", new DispatchFunction3(0));
        systemSpec[1] = new GlyphDefinition("ringer_mode", new StateReaderFunction(5));
        systemSpec[2] = new GlyphDefinition("volume_media", new StateReaderFunction(6));
        systemSpec[3] = new GlyphDefinition("volume_ring", new StateReaderFunction(7));
        systemSpec[4] = new GlyphDefinition("volume_alarm", new StateReaderFunction(8));
        systemSpec[5] = new GlyphDefinition("headphones_connected", new StateReaderFunction(9));
        systemSpec[6] = new GlyphDefinition("data_saver", new StateReaderFunction(10));
        systemSpec[7] = new GlyphDefinition("nfc_enabled", new StateReaderFunction(11));
        systemSpec[8] = new GlyphDefinition("location_enabled", new StateReaderFunction(12));
        systemSpec[9] = new GlyphDefinition("hotspot_enabled", new StateReaderFunction(13));
        systemSpec[10] = new GlyphDefinition("mobile_data", new StateReaderFunction(14));
        systemSpec[11] = new GlyphDefinition("dark_mode", new StateReaderFunction(16));
        systemSpec[12] = new GlyphDefinition("wifi_radio", new StateReaderFunction(17));
        systemSpec[13] = new GlyphDefinition("bluetooth_radio", new StateReaderFunction(18));
        systemSpec[14] = new GlyphDefinition("thermal_status", new StateReaderFunction(19));
        systemSpec[15] = new GlyphDefinition("charging_status", new StateReaderFunction(20));
        systemSpec[16] = new GlyphDefinition("orientation", new StateReaderFunction(21));
        systemSpec[17] = new GlyphDefinition("doze_idle", new StateReaderFunction(22));
        systemSettingSpecs = hu.N(systemSpec);
        primaryReaders = globalSettingSpecs;
        secondaryReaders = systemSettingSpecs;
    }
}
