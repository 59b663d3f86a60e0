/*
 * The permission health screen's report (no file of the first commit holds it): refresh reads the device's permissions
 * (AppSession.load) and puts one row for each permission the screens and the engine check that is not granted (a
 * required one as missing, an optional one as not enabled) into rows, and how many are granted into summary. The
 * screen's resume observer (DispatchLambda kind 12, SuspendWorker kind 17) calls refresh.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both flows hold values from the start: rows an empty list and summary null. The constructor's
 * refresh then replaces both before any screen reads them.
 */
public final class PermissionViewModel extends BaseViewModel implements FlowSource {
    public final Context context;
    public final MutableStateFlowHolder rows = StateFlowFactory.create(Collections.emptyList());
    public final MutableStateFlowHolder summary = StateFlowFactory.create(null);

    public PermissionViewModel(Context context) {
        this.context = context;
        // Runs on the creating thread, so the first report is ready as soon as the constructor
        // returns.
        refresh();
    }

    /**
     * Each call reads the capabilities again and replaces both values, so a permission granted
     * since the last call drops out of rows.
     */
    public final void refresh() {
        DeviceCapabilities caps = AppSession.load(this.context);
        // Each row is {name, granted flag from caps, flag passed on to the row, text for what it
        // affects, text for the fix}. Rows appear in this order. Summary counts all 18 checks,
        // including the optional ones.
        Object[][] checks = {
            {"Write settings", caps.hasWriteSettings, false, "Brightness, screen timeout and other system settings actions", "Allow modifying system settings"},
            {"Exact alarms", caps.hasExactAlarm, false, "Time triggers start on the minute", "Allow alarms & reminders"},
            {"Do Not Disturb access", caps.hasNotificationPolicyAccess, false, "Do Not Disturb and ringer actions", "Allow Do Not Disturb access"},
            {"Notification access", caps.hasNotificationListenerAccess, false, "Notification triggers and media triggers", "Allow notification access"},
            {"Usage access", caps.hasUsageAccess, true, "App-opened triggers", "Allow usage access"},
            {"Post notifications", caps.hasPostNotifications, false, "Notify actions and the running-mode notification", "Allow notifications"},
            {"Location", caps.hasLocationPermission, true, "Geofence and Wi-Fi triggers", "Allow location"},
            {"Background location", caps.hasBackgroundLocationPermission, true, "Geofence triggers while the app is closed", "Allow location all the time"},
            {"Calendar", caps.hasReadCalendar, true, "Calendar event triggers", "Allow calendar"},
            {"Phone state", caps.hasReadPhoneState, true, "Call triggers", "Allow phone"},
            {"Call log", caps.hasReadCallLog, true, "Call triggers with the caller's number", "Allow call log"},
            {"Send SMS", caps.hasSendSms, true, "Send SMS actions", "Allow SMS"},
            {"Receive SMS", caps.hasReceiveSms, true, "SMS triggers", "Allow SMS"},
            {"Microphone", caps.hasRecordAudio, true, "Sound level triggers", "Allow microphone"},
            {"Camera", caps.hasCamera, true, "Flashlight actions", "Allow camera"},
            {"Bluetooth connect", caps.hasBluetoothConnect, true, "Bluetooth triggers and actions", "Allow nearby devices"},
            {"Bluetooth scan", caps.hasBluetoothScan, true, "Bluetooth device triggers", "Allow nearby devices"},
            {"Display over other apps", caps.hasOverlayPermission, true, "Ultra dim and overlay actions", "Allow display over other apps"},
        };
        List<StateWrapper> missing = new ArrayList<>();
        for (Object[] check : checks) {
            // The capability flags were boxed into the array and are unboxed here. A granted check
            // adds nothing, so only permissions that are not granted become rows.
            if (!(Boolean) check[1]) {
                // Columns 0, 2, 3 and 4 go straight into the row, and its list argument is always
                // empty.
                missing.add(new StateWrapper((String) check[0], (Boolean) check[2], (String) check[3], Collections.emptyList(), (String) check[4]));
            }
        }
        // A fresh list is published on every call, even when nothing changed.
        this.rows.setValue(missing);
        // For example, 3 rows missing out of 18 checks gives "15 of 18 permissions granted".
        this.summary.setValue((checks.length - missing.size()) + " of " + checks.length + " permissions granted");
    }
}
