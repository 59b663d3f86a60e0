/*
 * The engine's service. Receivers, the monitor service, widgets and the home screen start it with
 * one intent per event (MANUAL, INTENT_RECEIVED, PACKAGE_CHANGED, UNLOCKED, SCREEN_STATE, CHARGER,
 * BATTERY_CHANGED, SHAKE, FAILED_LOGIN (NothingDeviceAdminReceiver), TORCH, BLUETOOTH_DEVICE, PHONE, WIFI, DEVICE_STATE, CALENDAR_EVENT, media, APP_OPENED, NOTIFICATION_POSTED, REGISTERED,
 * AUTOMATION_REMOVED, START_MODE (a mode for a time, ModeEndJob) and the scheduler's and ModeNotifier's alarms
 * (MODE_END, ModeStartupNotifier) and the boot as AutomationAlarmReceiver forwards them). Each
 * intent becomes a trigger state; every enabled, armed automation whose trigger TriggerMatcher
 * matches is handed to the engine with a device snapshot for its conditions, after each active MODE whose
 * trigger reversed runs its end actions. A manual run whose conditions fail posts a "run anyway?" notification instead. The
 * service stays in the foreground while it works and stops itself when no work is left.
 */
package com.fenravex.nothingmodes.automation.lifecycle

import android.Manifest
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.provider.CalendarContract
import android.telephony.TelephonyManager
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationStatus
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.CalendarDirection
import com.fenravex.nothingmodes.engine.model.CallState
import com.fenravex.nothingmodes.engine.model.ChargerSource
import com.fenravex.nothingmodes.engine.model.ConnMedium
import com.fenravex.nothingmodes.engine.model.ConnState
import com.fenravex.nothingmodes.engine.model.PhoneEvent
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Transition
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.engine.model.TriggerKinds
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ActionExecutor
import unnamed.AppInstalledState
import unnamed.AppOpenedState
import unnamed.AuditSink
import unnamed.AutomationCoroutine
import unnamed.AutomationEngine
import unnamed.AutomationNotifyCoroutine.automationNotifyBefore
import unnamed.AutomationPollingCoroutine
import unnamed.AutomationRepository
import unnamed.AutomationScheduler
import unnamed.BatteryState2
import unnamed.BluetoothDeviceChangedEvent
import unnamed.CalendarEventChanged
import unnamed.ChargerState
import unnamed.ConnectivityState
import unnamed.ConditionEvaluator
import unnamed.ConditionResult
import unnamed.ConfigMapper
import unnamed.DeviceLockedState
import unnamed.DeviceState
import unnamed.DeviceState2
import unnamed.DeviceStateReader
import unnamed.FailedLoginState
import unnamed.ForegroundAppReader
import unnamed.IntentState
import unnamed.MODEL_JSON
import unnamed.MediaPlaybackState
import unnamed.MediaTileStateProvider
import unnamed.MediaTrackState
import unnamed.ModeActivationStore
import unnamed.ModeEndJob
import unnamed.ModeStartupNotifier
import unnamed.NotificationState
import unnamed.PhoneState
import unnamed.RegisteredEvent
import unnamed.ScreenState2
import unnamed.ServiceRestoreCoroutine
import unnamed.ServiceComponentImpl
import unnamed.ShakeState
import unnamed.SingletonComponent2
import unnamed.TimeState
import unnamed.TimeWindowState
import unnamed.TorchState
import unnamed.TriggerEvent
import unnamed.TriggerMatcher
import unnamed.TriggerState
import unnamed.WifiState
import unnamed.connectedSsid
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Reads the device snapshot that conditions are evaluated on: battery level and charging from the
 * sticky battery broadcast, the screen from PowerManager, Wi-Fi and Bluetooth from their managers
 * (the SSID as the Wi-Fi picker reads it),
 * the Bluetooth device's name as the monitor keeps it, the foreground app and screen_time_today_ms
 * through usage access (ForegroundAppReader), the modes active now from their recorded activations,
 * and the keyed values (ringer, dark mode, power saving, ...) as DeviceStateReader reads them now,
 * with active_notifications: the notification listener's last snapshots, each "pkg/title/text"
 * (ConfigMapper kind 21), separated by ';' as ConditionEvaluator's NotificationPresent reads them,
 * screen_off_since_ms as AutomationBroadcastReceiver keeps it when the screen goes off, and the
 * battery broadcast's charging_source and battery_temp_c, media_playing, alarm_ringing (the listener's
 * alarm titles), call_state, active_events and the last known lat, lng and location_accuracy_m.
 */
class DeviceStateProvider(private val context: Context) {
    @Suppress("DEPRECATION")
    suspend fun currentState(): DeviceState {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        val plugged = battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
        val interactive = context.getSystemService(PowerManager::class.java)?.isInteractive ?: false
        val wifi = context.getSystemService(WifiManager::class.java)?.connectionInfo
        val wifiConnected = wifi != null && wifi.networkId != -1
        val bluetooth = context.getSystemService(BluetoothManager::class.java)?.adapter
        val bluetoothConnected = runCatching {
            bluetooth?.isEnabled == true && bluetooth.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED
        }.getOrDefault(false)
        val usage = ForegroundAppReader(context).today()
        return DeviceState(
            if (level < 0 || scale <= 0) -1 else level * 100 / scale,
            plugged != 0,
            wifiConnected,
            if (wifiConnected) connectedSsid(context) else null,
            bluetoothConnected,
            context.getSharedPreferences("nothing_modes_state", Context.MODE_PRIVATE).getString("bt_device_name", null),
            if (interactive) ScreenState.ON else ScreenState.OFF,
            usage?.first,
            (((context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2).modeActivationStoreProvider.get() as ModeActivationStore).load().toSet(),
            DeviceStateReader(context).readAllStates()
                .apply {
                    put("active_notifications", MediaTileStateProvider.notifications.value.joinToString(";") { ConfigMapper(21).invoke(it) as String })
                    context.getSharedPreferences("nothing_modes_state", Context.MODE_PRIVATE).all["screen_off_since_ms"]?.let { put("screen_off_since_ms", it.toString()) }
                    // The charger and its temperature as SystemStateReceiver names them (plugged bit, tenths of a degree).
                    put("charging_source", mapOf(1 to "ac", 2 to "usb", 4 to "wireless", 8 to "dock")[plugged] ?: "unknown")
                    battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)?.takeIf { it != Int.MIN_VALUE }?.let { put("battery_temp_c", (it / 10.0).toString()) }
                    // Playing as MediaSessionMonitor reads it: the first active session plays or buffers (needs notification access).
                    runCatching { context.getSystemService(MediaSessionManager::class.java)!!.getActiveSessions(ComponentName(context, AutomationNotificationListener::class.java)) }
                        .onSuccess { put("media_playing", (it.firstOrNull()?.playbackState?.state in setOf(PlaybackState.STATE_PLAYING, PlaybackState.STATE_BUFFERING)).toString()) }
                    usage?.let { put("screen_time_today_ms", it.second.toString()) }
                    MediaTileStateProvider.alarms.value?.let { put("alarm_ringing", it) }
                    // The phone's call state under CallState's names (needs READ_PHONE_STATE).
                    runCatching { context.getSystemService(TelephonyManager::class.java)!!.callState }
                        .onSuccess { put("call_state", mapOf(TelephonyManager.CALL_STATE_RINGING to CallState.INCOMING, TelephonyManager.CALL_STATE_OFFHOOK to CallState.ACTIVE)[it]?.name ?: CallState.IDLE.name) }
                    // The newest last known fix of the enabled providers, as AutomationScheduler reads it for sun times.
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        val locations = context.getSystemService(LocationManager::class.java)
                        locations?.getProviders(true)?.mapNotNull { runCatching { locations.getLastKnownLocation(it) }.getOrNull() }
                            ?.maxWithOrNull(compareBy({ it.elapsedRealtimeNanos }, { it.time }))
                            ?.let { put("lat", it.latitude.toString()); put("lng", it.longitude.toString()); put("location_accuracy_m", it.accuracy.toString()) }
                    }
                    // The titles of the calendar's instances in progress, as CalendarSyncJob reads them.
                    if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) runCatching {
                        val now = System.currentTimeMillis()
                        val instances = CalendarContract.Instances.CONTENT_URI.buildUpon().appendPath("$now").appendPath("${now + 1}").build()
                        context.contentResolver.query(instances, arrayOf("title"), null, null, null)?.use { c ->
                            put("active_events", buildList { while (c.moveToNext()) add(c.getString(c.getColumnIndexOrThrow("title")).orEmpty()) }.joinToString("|"))
                        }
                    }
                },
            System.currentTimeMillis(),
        )
    }
}

class AutomationService : Service(), GeneratedComponentManagerHolder {
    @Volatile private var serviceComponentManager: ServiceComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    lateinit var repository: AutomationRepository
    lateinit var actionRunner: AutomationEngine
    lateinit var scheduler: AutomationScheduler
    lateinit var actionExecutor: ActionExecutor
    lateinit var auditSink: AuditSink
    var lockedWriteStore: Any? = null
    var pendingUnlockStore: Any? = null
    lateinit var stateProvider: DeviceStateProvider

    /** Held while automations run, so two runs never interleave their actions. */
    val automationStateLock = Mutex()
    val mutex: Mutex get() = automationStateLock
    val runLock: Mutex get() = automationStateLock

    val automationRepository: AutomationRepository get() = repository

    /** Automations registered since the service started (boot restore); their alarms are re-armed. */
    private val registered = ConcurrentHashMap<String, Automation>()
    private var lastBatteryLevel: Int? = null

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val activeJobs = AtomicInteger(0)
    @Volatile private var lastStartId = 0
    private var lockPolling: Job? = null

    fun repository(): AutomationRepository = repository

    fun automationStore(): AutomationRepository = repository

    fun runner(): AutomationEngine = actionRunner

    fun automationRunner(): AutomationEngine = actionRunner

    override fun componentManager(): ServiceComponentManager {
        if (serviceComponentManager == null) {
            synchronized(componentLock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = ServiceComponentManager(this)
                }
            }
        }
        return serviceComponentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate() {
        injectDependencies()
        super.onCreate()
        stateProvider = DeviceStateProvider(this)
    }

    fun injectDependencies() {
        if (!injected) {
            injected = true
            val singleton: SingletonComponent2 = (generatedComponent() as ServiceComponentImpl).singletonComponent
            repository = singleton.automationRepositoryProvider.get()
            actionRunner = singleton.automationEngineProvider.get() as AutomationEngine
            scheduler = singleton.alarmSchedulerProvider.get() as AutomationScheduler
            actionExecutor = singleton.actionExecutorProvider.get()
            auditSink = singleton.auditSinkProvider.get() as AuditSink
            pendingUnlockStore = singleton.pendingUnlockStoreProvider.get()
            lockedWriteStore = singleton.lockedWriteStoreProvider.get()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        enterForeground()
        if (intent == null) {
            // A restart without an intent: the held-back actions are replayed and the automations
            // registered again, which sets their alarms again (ServiceRestoreCoroutine 0, 1, 3).
            for (kind in intArrayOf(0, 1, 3)) launchWork { ServiceRestoreCoroutine(this, kind).run() }
            stopWhenIdle()
            return START_NOT_STICKY
        }
        activeJobs.incrementAndGet()
        serviceScope.launch {
            try {
                dispatch(intent)
            } finally {
                activeJobs.decrementAndGet()
                stopWhenIdle()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    private fun enterForeground() {
        val manager = getSystemService(NotificationManager::class.java)!!
        if (manager.getNotificationChannel("automation_engine") == null) {
            manager.createNotificationChannel(NotificationChannel("automation_engine", "Automation engine", NotificationManager.IMPORTANCE_MIN))
        }
        val notification = Notification.Builder(this, "automation_engine")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Nothing Modes")
            .setContentText("Running a mode...")
            .setOnlyAlertOnce(true)
            .build()
        startForeground(FOREGROUND_ID, notification)
    }

    private fun stopWhenIdle() {
        if (activeJobs.get() == 0) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf(lastStartId)
        }
    }

    private suspend fun dispatch(intent: Intent) {
        val now = System.currentTimeMillis()
        when (intent.action) {
            "com.example.nothingmodes.MANUAL" ->
                intent.getStringExtra("manual_automation_id")?.let { runOrConfirm(it) }
            "com.example.nothingmodes.RUN_ANYWAY" ->
                intent.getStringExtra("manual_automation_id")?.let { handleTrigger(TriggerEvent("manual:$now", it, true)) }
            "com.example.nothingmodes.INTENT_RECEIVED" ->
                intent.getStringExtra("intent_action")?.let { handleEvent(IntentState("intent:$it:$now", it)) }
            "com.example.nothingmodes.PACKAGE_CHANGED" -> {
                val pkg = intent.getStringExtra("package_name")
                handleEvent(AppInstalledState("package:$pkg:$now", pkg, intent.getBooleanExtra("package_installed", false)))
            }
            "com.example.nothingmodes.UNLOCKED" -> handleEvent(DeviceLockedState("unlock:$now"))
            "com.example.nothingmodes.SCREEN_STATE" -> {
                val state = intent.getStringExtra("screen_state")?.let { name -> ScreenState.entries.firstOrNull { it.name == name } } ?: return
                if (state == ScreenState.OFF) startLockPolling()
                handleEvent(ScreenState2("screen:${state.name}:$now", state))
            }
            "com.example.nothingmodes.CHARGER" -> {
                val connected = intent.getBooleanExtra("charger_connected", false)
                val source = intent.getStringExtra("charger_source")?.let { name -> ChargerSource.entries.firstOrNull { it.name.equals(name, true) } }
                handleEvent(ChargerState("charger:$connected:$now", connected, source))
            }
            "com.example.nothingmodes.BATTERY_CHANGED" -> {
                val level = intent.getIntExtra("battery_level", -1)
                val previous = synchronized(componentLock) { lastBatteryLevel.also { lastBatteryLevel = level } }
                handleEvent(BatteryState2("battery:$level:$now", level, previous, intent.getBooleanExtra("battery_charging", false)))
            }
            "com.example.nothingmodes.SHAKE" -> handleEvent(ShakeState("shake:$now"))
            "com.fenravex.nothingmodes.FAILED_LOGIN" -> handleEvent(FailedLoginState("failed_login:$now"))
            "com.fenravex.nothingmodes.BLUETOOTH_DEVICE" -> {
                val state = if (intent.getBooleanExtra("bt_connected", false)) ConnState.CONNECTED else ConnState.DISCONNECTED
                handleEvent(BluetoothDeviceChangedEvent("bluetooth:${state.name}:$now", state, intent.getStringExtra("bt_name"), intent.getStringExtra("bt_address")),
                    also = ConnectivityState("connectivity:BT:${state.name}:$now", ConnMedium.BT, state, intent.getStringExtra("bt_name")))
            }
            "com.fenravex.nothingmodes.PHONE" -> {
                val event = intent.getStringExtra("phone_event")?.let { name -> PhoneEvent.entries.firstOrNull { it.name == name } } ?: return
                handleEvent(PhoneState("phone:${event.name}:$now", event, intent.getStringExtra("phone_number"), intent.getStringExtra("phone_text")))
            }
            "com.fenravex.nothingmodes.WIFI" -> {
                val ssid = intent.getStringExtra("wifi_ssid")
                val state = if (intent.getBooleanExtra("wifi_connected", false)) ConnState.CONNECTED else ConnState.DISCONNECTED
                handleEvent(WifiState("wifi:$ssid:$now", ssid.takeIf { state == ConnState.CONNECTED }), also = ConnectivityState("connectivity:WIFI:${state.name}:$now", ConnMedium.WIFI, state, ssid))
            }
            "com.fenravex.nothingmodes.TORCH" -> {
                val on = intent.getBooleanExtra("torch_on", false)
                handleEvent(TorchState("torch:$on:$now", on))
            }
            "com.example.nothingmodes.DEVICE_STATE" -> {
                val key = intent.getStringExtra("device_state_key") ?: return
                val value = intent.getStringExtra("device_state_value") ?: return
                // Airplane mode on is the Connectivity trigger's AIRPLANE connected.
                handleEvent(DeviceState2("state:$key:$value:$now", key, value, intent.getStringExtra("device_state_previous")),
                    also = if (key == "airplane_mode") ConnectivityState("connectivity:AIRPLANE:$value:$now", ConnMedium.AIRPLANE, if (value == "true") ConnState.CONNECTED else ConnState.DISCONNECTED, null) else null)
            }
            "com.example.nothingmodes.CALENDAR_EVENT" -> {
                val direction = intent.getStringExtra("cal_direction")?.let { name -> CalendarDirection.entries.firstOrNull { it.name == name } } ?: return
                val eventId = intent.getLongExtra("cal_event_id", -1L).takeIf { it != -1L }
                @Suppress("DEPRECATION")
                val calendarId = intent.getStringExtra("cal_id")
                handleEvent(CalendarEventChanged("calendar:${direction.name}:$eventId:$now", direction, intent.getStringExtra("cal_title"), calendarId, eventId))
            }
            "com.fenravex.nothingmodes.MEDIA_PLAYBACK" -> {
                val playing = intent.getBooleanExtra("media_playing", false)
                handleEvent(MediaPlaybackState("media:$playing:$now", playing, intent.getStringExtra("media_pkg")))
            }
            "com.fenravex.nothingmodes.MEDIA_TRACK" ->
                handleEvent(MediaTrackState("track:${intent.getStringExtra("media_title")}:$now", intent.getStringExtra("media_pkg")))
            "com.fenravex.nothingmodes.APP_OPENED" ->
                intent.getStringExtra("app_pkg")?.let { handleEvent(AppOpenedState("app:$it:$now", it)) }
            "com.fenravex.nothingmodes.NOTIFICATION_POSTED" -> {
                val pkg = intent.getStringExtra("notification_pkg") ?: return
                val group = if (intent.hasExtra("notification_group")) intent.getBooleanExtra("notification_group", false) else null
                handleEvent(
                    NotificationState(
                        "notification:${intent.getStringExtra("notification_key")}:$now",
                        pkg,
                        intent.getStringExtra("notification_title"),
                        intent.getStringExtra("notification_text"),
                        intent.getStringExtra("notification_sender"),
                        group,
                        intent.getStringExtra("notification_conversation"),
                    ),
                )
            }
            "com.example.nothingmodes.REGISTERED" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                val automation = repository.findById(id) as Automation? ?: return
                registerAutomation(automation)
                handleEvent(RegisteredEvent("registered:$id:$now", id), onlyId = id)
            }
            "com.example.nothingmodes.AUTOMATION_REMOVED" -> {
                val json = intent.getStringExtra("automation_json") ?: return
                val removed = runCatching { MODEL_JSON.decodeFromString(Automation.serializer(), json) }.getOrNull() ?: return
                registered.remove(removed.id.value)
                // A mode on when it is switched off or deleted ends, as at its window's end.
                if (removed.type == AutomationType.MODE) {
                    automationStateLock.withLock { actionRunner.end(removed, "removed:${removed.id.value}:$now") }
                }
            }
            "com.fenravex.nothingmodes.TIME_FIRED" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                handleEvent(TimeState("time:$id:$now"), onlyId = id)
                // The next occurrence of a repeating time (cron) or solar trigger is armed again.
                AutomationCoroutine(3, this, id).invoke()
            }
            "com.fenravex.nothingmodes.WINDOW_START" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                handleEvent(TimeWindowState("window:$id:$now"), onlyId = id)
            }
            "com.fenravex.nothingmodes.WINDOW_END" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                val automation = repository.findById(id) as Automation? ?: return
                if (automation.type == AutomationType.MODE) {
                    automationStateLock.withLock { actionRunner.end(automation, "window_end:$id:$now") }
                }
                AutomationCoroutine(4, this, id).invoke()
            }
            // After a boot the automations are registered again (their alarms are set again) and
            // the Boot trigger's event is posted.
            "android.intent.action.BOOT_COMPLETED" -> ServiceRestoreCoroutine(this, 2).run()
            "com.fenravex.nothingmodes.START_MODE" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                // A mode run for a number of minutes, or until midnight when none are given.
                ModeEndJob(intent.getIntExtra("duration_minutes", 0), this, id).invoke()
            }
            "com.fenravex.nothingmodes.MODE_END" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                ModeStartupNotifier(this, id).invoke()
            }
            "com.fenravex.nothingmodes.SOLAR_RETRY" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                AutomationCoroutine(2, this, id).invoke()
            }
            "com.fenravex.nothingmodes.NOTIFY_BEFORE" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                automationNotifyBefore(id, intent.getIntExtra("lead_minutes", 0))
            }
            "com.fenravex.nothingmodes.GEOFENCE_EVENT" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                val automation = repository.findById(id) as Automation? ?: return
                val geofence = automation.trigger as? Trigger.Geofence ?: return
                // The location host reports the transition as its bit: enter 1, exit 2, dwell 4.
                val transition = when (intent.getIntExtra(EXTRA_GEOFENCE_TRANSITION, -1)) {
                    1 -> Transition.ENTER
                    2 -> Transition.EXIT
                    4 -> Transition.DWELL
                    else -> return
                }
                automationStateLock.withLock { actionRunner.handleGeofence(automation, transition.name, geofence, now) }
            }
            "com.fenravex.nothingmodes.GEOFENCE_CHECK", "com.fenravex.nothingmodes.GEOFENCE_RECHECK" -> {
                val id = intent.getStringExtra("automation_id") ?: return
                // The window checks of an enter geofence are armed again for their next start.
                AutomationCoroutine(0, this, id).invoke()
            }
        }
    }

    /**
     * A manual run: when the automation's conditions hold (or it has none) it runs; otherwise a
     * notification offers to run it anyway (RunConfirmReceiver).
     */
    private suspend fun runOrConfirm(automationId: String) {
        val automation = repository.findById(automationId) as Automation? ?: return
        val conditions = automation.conditions
        val met = conditions == null ||
            runCatching { ConditionEvaluator.evaluate(conditions, stateProvider.currentState()) }.getOrNull() == ConditionResult.MET
        if (met) {
            handleTrigger(TriggerEvent("manual:" + System.currentTimeMillis(), automationId, false))
            return
        }
        val manager = getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel("mode_notifications") == null) {
            manager.createNotificationChannel(
                NotificationChannel("mode_notifications", "Mode notifications", NotificationManager.IMPORTANCE_DEFAULT)
                    .apply { description = "Heads-ups for your modes" },
            )
        }
        val id = automation.id.value
        val runIntent = Intent(this, RunConfirmReceiver::class.java)
            .setAction("com.example.nothingmodes.RUN_ANYWAY")
            .putExtra("manual_automation_id", id)
        val runAnyway = PendingIntent.getBroadcast(this, (id.hashCode() and 0x7fffffff) xor 0x51de, runIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val name = if (automation.name.isBlank()) "Untitled" else automation.name
        // Tapped, it opens the automation, as the mode notifications do.
        val open = packageManager.getLaunchIntentForPackage(packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ?.putExtra("com.example.nothingmodes.OPEN_AUTOMATION_ID", id)
        val notification = Notification.Builder(this, "mode_notifications")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Run blocked \u00b7 $name")
            .setContentText("Conditions aren't met right now \u2014 run it anyway?")
            .setAutoCancel(true)
            .apply { if (open != null) setContentIntent(PendingIntent.getActivity(this@AutomationService, id.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)) }
            .addAction(Notification.Action.Builder(null, "Run anyway", runAnyway).build())
            .build()
        manager.notify((id.hashCode() and 0x7fffffff) + 4000, notification)
    }

    /** Runs one automation by id for an event, under the state lock. */
    suspend fun handleTrigger(event: TriggerEvent) {
        val automation = repository.findById(event.automationId) as Automation? ?: return
        val deviceState = if (event.force || automation.conditions == null) null else currentStateOrNull()
        automationStateLock.withLock {
            actionRunner.fire(automation, event.eventId, event.force, deviceState)
        }
    }

    /**
     * Ends each active MODE whose trigger [state] reverses, the newest activation first, so the oldest's
     * snapshot is put back last; then fires every enabled, armed automation (or only [onlyId]) not paused
     * whose trigger matches [state], so a mode's end doesn't undo what the same event sets; [also] is the
     * event's second trigger state (a Wi-Fi join is also a Connectivity one), taken with [state].
     */
    suspend fun handleEvent(state: TriggerState, onlyId: String? = null, also: TriggerState? = null) {
        val states = listOfNotNull(state, also)
        @Suppress("UNCHECKED_CAST")
        val automations = (repository.loadAll() as List<Automation>)
            .filter { it.enabled && it.status == AutomationStatus.ARMED && (onlyId == null || it.id.value == onlyId) }
        val activations = ((generatedComponent() as ServiceComponentImpl).singletonComponent.modeActivationStoreProvider.get() as ModeActivationStore).dao
        val ending = automations.filter { it.type == AutomationType.MODE && states.any { event -> TriggerMatcher.reverses(it.trigger, event) } }
            .mapNotNull { mode -> activations.active(mode.id.value)?.let { mode to it.id } }.sortedByDescending { it.second }.map { it.first }
        // A mode on and not ending isn't started again, so its first snapshot and its place in the end order
        // stay; one whose trigger nothing reverses (a time, a state's "Any change") never ends, so each of its
        // events runs it.
        suspend fun onAlready(mode: Automation) = mode !in ending && TriggerKinds.isModeTrigger(mode.trigger) &&
            (mode.trigger as? Trigger.DeviceState)?.value != "*" && activations.active(mode.id.value) != null
        // One paused (SKIP) until a time still ahead doesn't run on its own; a manual run still does. A mode
        // isn't started again by the event that reverses it.
        val firing = states.flatMap { event -> automations.filter { TriggerMatcher.matchesStrict(it.trigger, event) && !(it.type == AutomationType.MODE && (TriggerMatcher.reverses(it.trigger, event) || onAlready(it))) && (it.pausedUntilMillis ?: 0L) <= System.currentTimeMillis() }.map { it to event } }
        if (firing.isEmpty() && ending.isEmpty()) return
        val deviceState = if (firing.any { it.first.conditions != null }) currentStateOrNull() else null
        automationStateLock.withLock {
            for (automation in ending) {
                actionRunner.end(automation, state.eventId)
            }
            for ((automation, event) in firing.sortedByDescending { it.first.priority }) {
                actionRunner.fire(automation, event.eventId, false, deviceState)
            }
        }
    }

    /** Hands an event that comes without an intent (the lock polling's DeviceLockedEvent) to handleEvent. */
    fun post(state: TriggerState) {
        launchWork { handleEvent(state) }
    }

    /**
     * After the screen goes off, watches for the device to lock (AutomationPollingCoroutine's
     * runLockPolling posts the DeviceLockedEvent the DeviceLocked trigger fires on); a newer
     * screen-off replaces the polling that is still running.
     */
    private fun startLockPolling() {
        lockPolling?.cancel()
        val polling = AutomationPollingCoroutine(getSystemService(KeyguardManager::class.java)!!, this)
        lockPolling = launchWork { polling.runLockPolling() }
    }

    /** Launches [block] as work the service stays started for (stopWhenIdle waits for it). */
    private fun launchWork(block: suspend () -> Unit): Job {
        activeJobs.incrementAndGet()
        return serviceScope.launch {
            try {
                block()
            } finally {
                activeJobs.decrementAndGet()
                stopWhenIdle()
            }
        }
    }

    private suspend fun currentStateOrNull(): DeviceState? = runCatching { stateProvider.currentState() }.getOrNull()

    fun registerAutomation(automation: Automation) {
        registered[automation.id.value] = automation
    }

    /** Arms the alarms of the registered automations again (after a boot they are gone). */
    fun applyRegistrations() {
        for (automation in registered.values) {
            if (automation.enabled && automation.status == AutomationStatus.ARMED) scheduler.schedule(automation)
        }
    }

    companion object {
        private const val FOREGROUND_ID = 1002

        /** The transition extra of the location host's geofence broadcast. */
        private const val EXTRA_GEOFENCE_TRANSITION = "com.google.android.location.intent.extra.transition"

        /** Cancels the automation's alarms and arms them again from now. */
        @JvmStatic
        fun rearm(service: AutomationService, automation: Automation) {
            service.scheduler.cancelAutomation(automation.id.value)
            service.scheduler.schedule(automation)
        }
    }
}
