/*
 * Long-running foreground service that owns the receivers, sensors and observers feeding the
 * automation engine. NothingModesApplication starts it last in onCreate; SchedulingStore asks it
 * (REFRESH_INTENT_TRIGGERS) to reload the intent triggers. It stays in the foreground with an
 * ongoing notification and is restarted by the system when killed (START_STICKY).
 */
package com.fenravex.nothingmodes.automation.lifecycle;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.media.session.MediaSessionManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AutomationBroadcastReceiver;
import unnamed.AutomationRepository;
import unnamed.CalendarRepository;
import unnamed.CalendarSyncJob;
import unnamed.ContentChangeObserver;
import unnamed.DeviceStateReader;
import unnamed.ForegroundTaskDispatcherKt;
import unnamed.ForegroundAppReader;
import unnamed.MediaSessionMonitor;
import unnamed.MonitorCallback;
import unnamed.MonitorConfigSync;
import unnamed.NavigationHelper;
import unnamed.ObjectsUtil;
import unnamed.PersistentMonitorServiceCompanion;
import unnamed.SensorReporter;
import unnamed.SingletonComponent2;
import unnamed.SystemStateReceiver;

import com.fenravex.nothingmodes.engine.model.PhoneEvent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class PersistentMonitorService extends Service {
    public static final PersistentMonitorServiceCompanion Companion = new PersistentMonitorServiceCompanion();
    private static final String CHANNEL_ID = "persistent_monitor";
    private static final int NOTIFICATION_ID = 1001;
    /** Plug state of the last BATTERY_CHANGED seen by SystemStateReceiver; -1 before the first. */
    public int lastPluggedState = -1;
    /** True while some stored automation has an app-opened trigger (MonitorConfigSync); ForegroundAppReader watches the apps meanwhile. */
    public final MutableStateFlow modeState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Actions of the intent triggers that intentReceiver is registered for. */
    public Set intentActions = SetsKt.emptySet();
    public BroadcastReceiver intentReceiver;
    /** The stored automations MonitorConfigSync reads. */
    public AutomationRepository store;
    /** The sensor side (MonitorConfigSync registers the sensors the stored triggers want). */
    public SensorReporter sensorReporter;
    /** Device settings and radio, audio and power states, sent to AutomationService as they change. */
    public DeviceStateReader stateReader;
    /** Calendar events in progress at the last sync; its changes go to AutomationService (MonitorCallback kind 1). */
    public CalendarRepository calendarRepository;
    /** Calendar provider changes, each launching a CalendarSyncJob (ContentChangeObserver kind 0). */
    private ContentChangeObserver calendarObserver;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /** Screen on/off and unlock (AutomationBroadcastReceiver kind 2). */
    private BroadcastReceiver screenReceiver;
    /** Package added/removed (AutomationBroadcastReceiver kind 1). */
    private BroadcastReceiver packageReceiver;
    /** BATTERY_CHANGED, turned into CHARGER and BATTERY_CHANGED intents (SystemStateReceiver's monitor kind). */
    private BroadcastReceiver batteryReceiver;
    /** Media sessions, turned into MEDIA_PLAYBACK and MEDIA_TRACK intents (needs notification access). */
    public MediaSessionMonitor mediaSessionMonitor;
    /** Bluetooth devices connecting or disconnecting, sent to AutomationService as BLUETOOTH_DEVICE. */
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) {
                return;
            }
            String name = null;
            try {
                name = device.getName();
            } catch (SecurityException e) {
                // The name needs BLUETOOTH_CONNECT; the address filter still applies.
            }
            // The connected device's name for the Bluetooth condition (DeviceStateProvider), until that device disconnects.
            SharedPreferences state = context.getSharedPreferences("nothing_modes_state", Context.MODE_PRIVATE);
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction())) {
                state.edit().putString("bt_device_name", name).apply();
            } else if (name != null && name.equals(state.getString("bt_device_name", null))) {
                state.edit().remove("bt_device_name").apply();
            }
            NavigationHelper.startService(context, new Intent(context, AutomationService.class).setAction("com.fenravex.nothingmodes.BLUETOOTH_DEVICE")
                    .putExtra("bt_connected", BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction()))
                    .putExtra("bt_name", name)
                    .putExtra("bt_address", device.getAddress()));
        }
    };
    /** Calls ringing and ending, sent to AutomationService as PHONE (the event, the caller's number). */
    private final BroadcastReceiver phoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            PhoneEvent event = TelephonyManager.EXTRA_STATE_RINGING.equals(state) ? PhoneEvent.INCOMING_CALL
                    : TelephonyManager.EXTRA_STATE_IDLE.equals(state) ? PhoneEvent.CALL_ENDED : null;
            if (event != null) {
                NavigationHelper.startService(context, new Intent(context, AutomationService.class).setAction("com.fenravex.nothingmodes.PHONE")
                        .putExtra("phone_event", event.name())
                        .putExtra("phone_number", intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)));
            }
        }
    };
    /** Text messages, sent to AutomationService as PHONE (SMS_RECEIVED, the sender's number, the message text). */
    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            if (parts == null || parts.length == 0 || parts[0] == null) {
                return;
            }
            StringBuilder text = new StringBuilder();
            for (SmsMessage part : parts) {
                text.append(part.getMessageBody());
            }
            NavigationHelper.startService(context, new Intent(context, AutomationService.class).setAction("com.fenravex.nothingmodes.PHONE")
                    .putExtra("phone_event", PhoneEvent.SMS_RECEIVED.name())
                    .putExtra("phone_number", parts[0].getOriginatingAddress())
                    .putExtra("phone_text", text.toString()));
        }
    };
    /** The Wi-Fi network already joined when wifiCallback registers: its report on registering only seeds (is not sent). */
    private Network wifiAtStart;
    /** Wi-Fi joining or dropping, sent to AutomationService as WIFI (with the SSID as the Wi-Fi picker reads it). */
    private final ConnectivityManager.NetworkCallback wifiCallback = new ConnectivityManager.NetworkCallback() {
        /** The SSID of the network joined last, which its drop carries too (a Connectivity trigger's match). */
        private String ssid;

        @Override
        public void onAvailable(Network network) {
            ssid = ForegroundTaskDispatcherKt.connectedSsid(PersistentMonitorService.this);
            if (network.equals(wifiAtStart)) {
                wifiAtStart = null;
                return;
            }
            send(true);
        }

        @Override
        public void onLost(Network network) {
            send(false);
        }

        private void send(boolean connected) {
            Context context = PersistentMonitorService.this;
            NavigationHelper.startService(context, new Intent(context, AutomationService.class).setAction("com.fenravex.nothingmodes.WIFI")
                    .putExtra("wifi_connected", connected)
                    .putExtra("wifi_ssid", ssid));
        }
    };
    /** Each camera's torch as last reported, which a mode's REVERT keeps (AutomationEngine); emptied when no longer followed. */
    public static final Map<String, Boolean> torches = new HashMap<>();
    /** Flashlight changes, sent to AutomationService as TORCH; a camera's first report (on registering) only seeds. */
    private final CameraManager.TorchCallback torchCallback = new CameraManager.TorchCallback() {
        @Override
        public void onTorchModeChanged(String cameraId, boolean enabled) {
            Boolean previous = torches.put(cameraId, enabled);
            if (previous != null && previous != enabled) {
                Context context = PersistentMonitorService.this;
                NavigationHelper.startService(context, new Intent(context, AutomationService.class).setAction("com.fenravex.nothingmodes.TORCH").putExtra("torch_on", enabled));
            }
        }
    };

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Background monitoring", NotificationManager.IMPORTANCE_MIN));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Nothing Modes is watching for triggers")
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        this.screenReceiver = new AutomationBroadcastReceiver(2);
        registerReceiver(this.screenReceiver, screenFilter, Context.RECEIVER_NOT_EXPORTED);
        IntentFilter packageFilter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addDataScheme("package");
        this.packageReceiver = new AutomationBroadcastReceiver(1);
        registerReceiver(this.packageReceiver, packageFilter, Context.RECEIVER_NOT_EXPORTED);
        this.stateReader = new DeviceStateReader(this);
        this.stateReader.start();
        this.sensorReporter = new SensorReporter(this, this.stateReader);
        this.batteryReceiver = new SystemStateReceiver(2, this);
        registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), Context.RECEIVER_NOT_EXPORTED);
        this.calendarRepository = new CalendarRepository(this, this.scope, new MonitorCallback(this, 1));
        this.calendarObserver = new ContentChangeObserver(this.calendarRepository, new Handler(Looper.getMainLooper()), 0);
        getContentResolver().registerContentObserver(CalendarContract.Events.CONTENT_URI, true, this.calendarObserver);
        getContentResolver().registerContentObserver(CalendarContract.Instances.CONTENT_URI, true, this.calendarObserver);
        // The first sync records the events already in progress (and sends their START).
        ObjectsUtil.launch$default(this.scope, null, null, new CalendarSyncJob(this.calendarRepository, null, 0), 3);
        IntentFilter bluetoothFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        bluetoothFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // Exported: the Bluetooth stack sends ACL_CONNECTED/DISCONNECTED from its own process, not the system's (protected broadcasts).
        registerReceiver(this.bluetoothReceiver, bluetoothFilter, Context.RECEIVER_EXPORTED);
        registerReceiver(this.phoneReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), Context.RECEIVER_NOT_EXPORTED);
        // Exported: the phone process sends SMS_RECEIVED, and only the system may (a protected broadcast).
        registerReceiver(this.smsReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), Context.RECEIVER_EXPORTED);
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        NetworkCapabilities current = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        this.wifiAtStart = current != null && current.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? connectivity.getActiveNetwork() : null;
        connectivity.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), this.wifiCallback);
        getSystemService(CameraManager.class).registerTorchCallback(this.torchCallback, new Handler(Looper.getMainLooper()));
        this.mediaSessionMonitor = new MediaSessionMonitor(this);
        startMediaSessionMonitor();
        this.store = ((SingletonComponent2) ((GeneratedComponentManagerHolder) getApplication()).generatedComponent()).automationRepositoryProvider.get();
        syncConfig();
        ForegroundAppReader apps = new ForegroundAppReader(this);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> apps.watch(this.modeState, continuation));
    }

    /**
     * Follows the active media sessions under the notification listener's name. Without notification
     * access the system refuses (SecurityException) and media triggers stay silent.
     */
    private void startMediaSessionMonitor() {
        MediaSessionMonitor monitor = this.mediaSessionMonitor;
        MediaSessionManager manager = monitor.sessionManager;
        if (manager == null) {
            return;
        }
        try {
            manager.addOnActiveSessionsChangedListener(monitor.sessionsChangedListener, monitor.listenerComponent, monitor.mainHandler);
            monitor.setControllers(manager.getActiveSessions(monitor.listenerComponent));
        } catch (SecurityException e) {
            Log.w("PersistentMonitorService", "No notification access; media sessions are not followed", e);
        }
    }

    /** Reloads the intent triggers and app-opened state from the stored automations (MonitorConfigSync). */
    private void syncConfig() {
        MonitorConfigSync configSync = new MonitorConfigSync(this);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> configSync.sync(continuation));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.example.nothingmodes.REFRESH_INTENT_TRIGGERS".equals(intent.getAction())) {
            syncConfig();
        }
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        BroadcastReceiver receiver = this.intentReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
            this.intentReceiver = null;
        }
        unregisterReceiver(this.screenReceiver);
        unregisterReceiver(this.packageReceiver);
        unregisterReceiver(this.batteryReceiver);
        getContentResolver().unregisterContentObserver(this.calendarObserver);
        getSystemService(CameraManager.class).unregisterTorchCallback(this.torchCallback);
        torches.clear();
        unregisterReceiver(this.bluetoothReceiver);
        unregisterReceiver(this.phoneReceiver);
        unregisterReceiver(this.smsReceiver);
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(this.wifiCallback);
        if (this.mediaSessionMonitor.sessionManager != null) {
            this.mediaSessionMonitor.sessionManager.removeOnActiveSessionsChangedListener(this.mediaSessionMonitor.sessionsChangedListener);
            this.mediaSessionMonitor.setControllers(Collections.emptyList());
        }
        this.stateReader.stop();
        this.sensorReporter.unregisterAll();
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
