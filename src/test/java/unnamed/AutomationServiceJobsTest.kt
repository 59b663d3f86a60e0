/*
 * Runs the automation engine end to end on the Application the manifest declares. Each test saves
 * automations through AppStartDatabase, then produces an event the way the system would: a
 * broadcast, a sensor reading, an alarm, or an intent built by hand. It takes the intent that the
 * receivers or PersistentMonitorService hand on and starts AutomationService with it. Results are
 * read from the shadows of system services, from Settings values, and from each automation's audit
 * rows, whose kind is FIRED, CONDITIONS_NOT_MET or MODE_DEACTIVATED. Several tests reverse a
 * mode's trigger to check that its reverting actions put back the earlier values.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.app.admin.DeviceAdminReceiver
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.app.NotificationManager
import android.app.WallpaperManager
import android.app.UiModeManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.camera2.CameraManager
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.nfc.NfcAdapter
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.provider.AlarmClock
import android.provider.Settings
import android.provider.Telephony
import android.service.notification.StatusBarNotification
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import com.fenravex.nothingmodes.automation.lifecycle.AutomationNotificationListener
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.hosts.ShizukuHost
import com.fenravex.nothingmodes.nothing.GlyphRasterizer
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider
import com.taltato.thirdparty.GlyphService
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.BatteryDirection
import com.fenravex.nothingmodes.engine.model.CallState
import com.fenravex.nothingmodes.engine.model.ChargerSource
import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.ConnMedium
import com.fenravex.nothingmodes.engine.model.ConnState
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.LocationMode
import com.fenravex.nothingmodes.engine.model.NightMode
import com.fenravex.nothingmodes.engine.model.PhoneEvent
import com.fenravex.nothingmodes.engine.model.ScreenOrientation
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.SettingsScreen
import com.fenravex.nothingmodes.engine.model.Transition
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.engine.model.VolumeStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.waitFor
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowNetwork
import rikka.shizuku.Shizuku
import org.robolectric.shadows.ShadowWifiInfo

/** The engine's jobs from the program's start: the Application from the manifest, its component and database. */
@RunWith(RobolectricTestRunner::class)
class AutomationServiceJobsTest {
    /** The Application started PersistentMonitorService and installs the starter modes; the services a test starts come after those. */
    @Before
    fun forgetTheStartsOfTheAppStart() {
        // Removes the automations the starter install left and forgets the services started so
        // far. Draining nextStartedService then yields only the services the test itself causes.
        AppStartDatabase.emptyAutomations(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    private fun save(vararg automations: Automation) = AppStartDatabase.save(app, *automations)

    private fun start(intent: Intent) {
        // Builds a fresh AutomationService for each event and runs its start command with flags 0
        // and start id 1. Its effects are then awaited through audit or waitFor before they are
        // read.
        Robolectric.buildService(AutomationService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * rows is the number of audit rows the caller expects for the automation. The lists put the
     * newest row first, as MODE_DEACTIVATED before FIRED shows for a mode that started and then
     * ended.
     */
    private fun audit(id: String, rows: Int = 1) = AppStartDatabase.audit(app, id, rows)

    /**
     * Declared as a getter, so the component is looked up on each use.
     */
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2

    /**
     * Hands the service a Bluetooth device event directly, with its connected flag and device
     * name, without going through the receivers.
     */
    private fun bluetooth(connected: Boolean, name: String) = start(Intent(app, AutomationService::class.java).setAction("com.fenravex.nothingmodes.BLUETOOTH_DEVICE").putExtra("bt_connected", connected).putExtra("bt_name", name))

    @Test
    fun manualRunSetsDndRingVolumeBrightnessAndANotificationWithAnAuditRow() {
        // Changing the interruption filter needs notification policy access, so access is granted
        // before the DND action runs.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        save(
            Automation(
                id = AutomationId("focus"),
                name = "Focus",
                trigger = Trigger.Manual,
                actions = listOf(
                    Action.SetDnd(DndMode.PRIORITY),
                    Action.SetVolume(mapOf(VolumeStream.RING to 2)),
                    Action.SetBrightness(77),
                    Action.ShowNotification("Focus", "Mode on"),
                ),
            ),
        )
        // The MANUAL intent names the automation to run by the manual_automation_id extra.
        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "focus"))

        // audit comes first, so the run has recorded its row before the effects of its actions are
        // read.
        assertEquals(listOf("FIRED"), audit("focus").map { it.kind })
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.currentInterruptionFilter)
        assertEquals(2, app.getSystemService(AudioManager::class.java)!!.getStreamVolume(AudioManager.STREAM_RING))
        assertEquals(77, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        assertTrue(shadowOf(notifications).allNotifications.any { it.extras.getString("android.title") == "Focus" })
    }

    @Test
    fun manualRunAppliesDarkModeNightLightFontScaleStayAwakeANothingFeatureLocationUltraDimAndAnSms() {
        // Drawing over other apps is allowed so that the ultra-dim action can add its overlay.
        ShadowSettings.setCanDrawOverlays(true)
        save(
            Automation(
                id = AutomationId("evening"),
                name = "Evening",
                trigger = Trigger.Manual,
                actions = listOf(
                    Action.SetDarkMode(NightMode.ON),
                    Action.SetNightLight(true, 3000),
                    Action.SetFontScale(1.3f),
                    Action.SetStayAwake(true),
                    Action.SetNothingFeature("led_effect_charging_enable", true),
                    Action.SetLocationMode(LocationMode.BATTERY_SAVING),
                    Action.SetUltraDim(40),
                    Action.SendSms("555-0100", "Home soon"),
                ),
            ),
        )
        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "evening"))

        assertEquals(listOf("FIRED"), audit("evening").map { it.kind })
        val resolver = app.contentResolver
        assertEquals(UiModeManager.MODE_NIGHT_YES, app.getSystemService(UiModeManager::class.java)!!.nightMode)
        // Night light is two secure settings: activation as "1" and the action's colour
        // temperature as "3000".
        assertEquals(listOf("1", "3000"), listOf("night_display_activated", "night_display_color_temperature").map { Settings.Secure.getString(resolver, it) })
        assertEquals("1.3", Settings.System.getString(resolver, Settings.System.FONT_SCALE))
        // 7 is the plugged-in bit mask of AC (1), USB (2) and wireless (4), so the screen stays on
        // for each charger type.
        assertEquals("7", Settings.Global.getString(resolver, Settings.Global.STAY_ON_WHILE_PLUGGED_IN))
        assertEquals("1", Settings.Global.getString(resolver, "led_effect_charging_enable"))
        // Location mode 2 is Settings.Secure.LOCATION_MODE_BATTERY_SAVING.
        assertEquals("2", Settings.Secure.getString(resolver, "location_mode"))
        // The overlay is added on the main thread, so the looper is idled before its level is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40, UltraDimOverlay.level)
        // UltraDimOverlay is reached through the class itself, so its state outlives this test;
        // the overlay is therefore stopped here.
        UltraDimOverlay.stop(app)
        // The shadow SmsManager records the parameters of the last text sent, which are read back
        // here.
        val sms = shadowOf(app.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals(listOf("555-0100", "Home soon"), listOf(sms.destinationAddress, sms.text))
    }

    @Test
    fun manualRunOpensASettingsScreenSetsAnAlarmAndATimerAndLaunchesAnApp() {
        save(
            Automation(
                id = AutomationId("morning"),
                name = "Morning",
                trigger = Trigger.Manual,
                actions = listOf(
                    Action.OpenSettingsScreen(SettingsScreen.WIFI, null),
                    Action.SetAlarm(7, 30, "Run"),
                    Action.SetTimer(300, "Tea"),
                    Action.LaunchApp(listOf(app.packageName)),
                ),
            ),
        )
        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "morning"))

        assertEquals(listOf("FIRED"), audit("morning").map { it.kind })
        // The shadow hands back the last started activity first.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        // The actions appear in the automation's list order: Wi-Fi settings, set alarm, set timer,
        // and then the launch intent.
        assertEquals(listOf(Settings.ACTION_WIFI_SETTINGS, AlarmClock.ACTION_SET_ALARM, AlarmClock.ACTION_SET_TIMER, Intent.ACTION_MAIN), started.map { it.action })
        // -1 is the default for a missing extra, so a missing hour or minute fails this check.
        assertEquals(listOf(7, 30), listOf(AlarmClock.EXTRA_HOUR, AlarmClock.EXTRA_MINUTES).map { started[1].getIntExtra(it, -1) })
        // The timer length extra is in seconds: 300, as saved.
        assertEquals(300, started[2].getIntExtra(AlarmClock.EXTRA_LENGTH, -1))
        // A launch intent may name the app either by package or by component, so both are
        // accepted.
        assertEquals(app.packageName, started[3].`package` ?: started[3].component!!.packageName)
    }

    @Test
    fun manualRunRunsAnotherModeDisablesOneClearsTheNotificationsAndSetsTheLockWallpaper() {
        // The listener is created and connected so that clearing the notifications has one active
        // notification to remove.
        val listener = Robolectric.buildService(AutomationNotificationListener::class.java).create()
        listener.get().onListenerConnected()
        shadowOf(listener.get()).addActiveNotification("com.example.chat", 1, Notification.Builder(app, "chat").build())
        // The wallpaper action reads this 4 × 4 ARGB bitmap, compressed to PNG in the cache
        // directory, by its path.
        val image = File(app.cacheDir, "dusk.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        save(
            Automation(id = AutomationId("other"), name = "Other", trigger = Trigger.Manual, actions = listOf(Action.ShowToast("Other"))),
            Automation(id = AutomationId("off"), name = "Off", trigger = Trigger.Manual, actions = listOf(Action.ShowToast("Off"))),
            Automation(
                id = AutomationId("night"),
                name = "Night",
                trigger = Trigger.Manual,
                // The editor's Mode field takes the mode's name.
                actions = listOf(Action.RunMode("Other"), Action.SetModeEnabled("Off", false), Action.ClearNotifications, Action.SetWallpaper(image.path, "lock")),
            ),
        )
        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "night"))

        assertEquals(listOf("FIRED"), audit("night").map { it.kind })
        // The other mode's run goes to the engine's service as the detail's RUN sends it.
        start(generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.example.nothingmodes.MANUAL" })
        assertEquals(listOf("FIRED"), audit("other").map { it.kind })
        val repository = component.automationRepositoryProvider.get() as AutomationRepository
        // SetModeEnabled is stored: the saved Off mode reads back as disabled.
        assertFalse(runBlocking { repository.findById("off") as Automation }.enabled)
        assertEquals(0, listener.get().activeNotifications.size)
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        // Only the lock screen received a bitmap; the home screen (FLAG_SYSTEM) stays unset
        // because the action named lock.
        assertEquals(listOf(true, false), listOf(WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM).map { wallpapers.getBitmap(it) != null })
        listener.destroy()
    }

    @Test
    fun manualRunShowsGlyphTextOnTheMatrixAndTurnsTheGlyphInterfaceOn() {
        // The test presents a device with this manufacturer and the glyph service package
        // installed. It binds the fake GlyphService under the real component name, so the frames
        // and channels sent to it are recorded.
        ShadowBuild.setManufacturer("Nothing")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = NothingGlyphMatrixProvider.GLYPH_SERVICE_PACKAGE })
        val phone = GlyphService()
        shadowOf(app).setComponentNameAndServiceForBindService(GlyphService.COMPONENT, phone)
        save(Automation(id = AutomationId("hello"), name = "Hello", trigger = Trigger.Manual, actions = listOf(Action.GlyphText("HI"), Action.SetGlyphInterface(true))))

        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "hello"))

        assertEquals(listOf("FIRED"), audit("hello").map { it.kind })
        // The text action's frame must equal the output of rasterize value for value.
        assertArrayEquals(GlyphRasterizer.rasterize("HI", 25), phone.lastMatrixFrame)
        // Turning the glyph interface on writes led_effect_enable as "1" in global settings.
        assertEquals("1", Settings.Global.getString(app.contentResolver, "led_effect_enable"))
        // The other matrix actions light the cells their preview (actionToFrame) lights.
        listOf(Action.GlyphIcon("check"), Action.GlyphPreset("heart"), Action.GlyphScrollingText("GO"), Action.GlyphCountdown(75), Action.GlyphMusic(), Action.SetGlyphMatrix(null)).forEachIndexed { i, action ->
            save(Automation(id = AutomationId("show$i"), name = "Show", trigger = Trigger.Manual, actions = listOf(action)))
            // Each action gets its own automation and run, so its frame is the last one the fake
            // holds when compared.
            start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "show$i"))
            assertEquals(listOf("FIRED"), audit("show$i").map { it.kind })
            // Compares lit cells one by one. A preview colour counts as lit when its low 24 bits
            // are non-zero, so 0xFF000000 is unlit; the phone's value counts as lit when above 0.
            // The action's text is the failure message.
            assertEquals(action.toString(), actionToFrame(action, 0f).map { it and 0xFFFFFF != 0 }, phone.lastMatrixFrame!!.map { it > 0 })
        }
    }

    @Test
    fun screenOffRunsTheAutomationWithThatTriggerOnly() {
        // A battery level above 100 cannot be met, so Full has a matching trigger whose conditions
        // always fail, while On has the opposite screen state.
        save(
            // Its condition reads how long the screen has been off, which the screen receiver keeps.
            Automation(id = AutomationId("off"), name = "Off", trigger = Trigger.ScreenStateTrigger(ScreenState.OFF), actions = listOf(Action.SetBrightness(10)), conditions = Condition.ScreenOffFor(CmpOp.LT, 10)),
            Automation(id = AutomationId("on"), name = "On", trigger = Trigger.ScreenStateTrigger(ScreenState.ON), actions = listOf(Action.SetBrightness(20))),
            Automation(
                id = AutomationId("full"),
                name = "Full",
                trigger = Trigger.ScreenStateTrigger(ScreenState.OFF),
                actions = listOf(Action.SetBrightness(30)),
                conditions = Condition.BatteryLevel(CmpOp.GT, 100),
            ),
        )
        // The monitor the Application starts registers the screen receiver; the system's broadcast reaches it.
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        // The power manager reports the screen as off, to match the broadcast sent next.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // Idling delivers the broadcast to the monitor's receiver, which starts the service.
        shadowOf(Looper.getMainLooper()).idle()
        // The monitor's media session monitor reports once on create that nothing plays.
        val sent = generateSequence { shadowOf(app).nextStartedService }.first { it.action != "com.fenravex.nothingmodes.MEDIA_PLAYBACK" }
        // The first non-media intent is the screen event, and it is run as the service would
        // receive it.
        assertEquals("com.example.nothingmodes.SCREEN_STATE", sent.action)

        start(sent)

        // Exactly one row each: Off fired, Full failed its conditions, and On has none, so only
        // automations with the matching trigger were considered.
        assertEquals(listOf("FIRED"), audit("off").map { it.kind })
        assertEquals(listOf("CONDITIONS_NOT_MET"), audit("full").map { it.kind })
        assertEquals(emptyList<String>(), audit("on", rows = 0).map { it.kind })
        // 10 is Off's brightness; Full's 30 and On's 20 were never applied.
        assertEquals(10, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun aModeThatRanHoldsTheModeActiveConditionOfAnotherAutomation() {
        save(
            Automation(id = AutomationId("night"), name = "Night", type = AutomationType.MODE, trigger = Trigger.ScreenStateTrigger(ScreenState.OFF), actions = listOf(Action.SetBrightness(5))),
            Automation(id = AutomationId("check"), name = "Check", trigger = Trigger.Manual, actions = listOf(Action.SetBrightness(95)), conditions = Condition.CurrentModeActive("night")),
        )
        // Night is a MODE, so this screen-off run leaves it active, and Check's condition reads
        // that active state.
        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", "OFF"))
        assertEquals(listOf("FIRED"), audit("night").map { it.kind })

        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "check"))

        assertEquals(listOf("FIRED"), audit("check").map { it.kind })
    }

    @Test
    fun aModesRevertingChangesArePutBackWhenItsTriggerReverses() {
        // Policy access lets the DND action change the filter and later restore it.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val audio = app.getSystemService(AudioManager::class.java)!!
        val ui = app.getSystemService(UiModeManager::class.java)!!
        // Each value the mode changes is first set to a known start: brightness 200, media 12,
        // night mode off, auto-rotate 1 and battery saver 0.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)
        ui.nightMode = UiModeManager.MODE_NIGHT_NO
        ShadowSettings.setCanDrawOverlays(true)
        Settings.System.putInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)
        Settings.Global.putInt(app.contentResolver, "low_power", 0)
        // The radios are switched through Shizuku's shell; they start off.
        ShizukuHost.start(app, true)
        // NfcAdapter.getDefaultAdapter returns an adapter only when the NFC feature is present, so
        // the feature is declared first.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val wifi = app.getSystemService(WifiManager::class.java)!!.apply { isWifiEnabled = false }
        val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val nfc = NfcAdapter.getDefaultAdapter(app)
        val telephony = app.getSystemService(TelephonyManager::class.java)!!
        // The last true argument of each action, including the Group's children, marks it as
        // reverting.
        val reverting = listOf(Action.SetBrightness(10, true), Action.SetVolume(mapOf(VolumeStream.MEDIA to 3), true), Action.SetDnd(DndMode.PRIORITY, true), Action.SetDarkMode(NightMode.ON, true),
            Action.SetUltraDim(40, true), Action.Group("Night", listOf(Action.SetScreenRotation(ScreenOrientation.LANDSCAPE, true), Action.SetBatterySaver(true, true))),
            Action.SetWifi(true, true), Action.SetBluetooth(true, true), Action.SetNfc(true, true), Action.SetAirplaneMode(true, true), Action.SetMobileData(true, true))
        // The mode's screen-off trigger reverses on screen on, which the second half of the test
        // sends.
        save(Automation(id = AutomationId("dim"), name = "Dim", type = AutomationType.MODE, trigger = Trigger.ScreenStateTrigger(ScreenState.OFF), actions = reverting))
        // The ultra-dim overlay is added and removed on the main thread, where Shizuku answers too.
        val now = { shadowOf(Looper.getMainLooper()).idle(); listOf(Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS), audio.getStreamVolume(AudioManager.STREAM_MUSIC), notifications.currentInterruptionFilter, ui.nightMode,
            UltraDimOverlay.level, Settings.System.getInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION), Settings.Global.getInt(app.contentResolver, "low_power"),
            listOf(wifi.isWifiEnabled, bluetooth.isEnabled, nfc.isEnabled, Settings.Global.getInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1, telephony.isDataEnabled)) }
        // The now lambda idles the main looper before every read, so the overlay and the
        // main-thread replies are in place. It returns seven values in order, followed by the five
        // radios as one list.
        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", "OFF"))
        // waitFor keeps calling now together with the audit read until a row appears, so
        // main-thread work keeps running while the service finishes.
        waitFor({ now(); audit("dim", rows = 0) }) { it.isNotEmpty() }
        // While on: brightness 10, media 3, priority filter, night mode on, overlay 40,
        // auto-rotate 0 for the fixed landscape, battery saver 1, and all five radios on.
        assertEquals(listOf(10, 3, NotificationManager.INTERRUPTION_FILTER_PRIORITY, UiModeManager.MODE_NIGHT_YES, 40, 0, 1, List(5) { true }), now())

        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", "ON"))

        // The screen-on event ends the mode; the wait is for exactly two rows, newest first.
        assertEquals(listOf("MODE_DEACTIVATED", "FIRED"), waitFor({ now(); audit("dim", rows = 0) }) { it.size == 2 }.map { it.kind })
        // Every value is back at its start: brightness 200, media 12, filter ALL, night mode off,
        // overlay 0, auto-rotate 1, saver 0, and all radios off as they began.
        assertEquals(listOf(200, 12, NotificationManager.INTERRUPTION_FILTER_ALL, UiModeManager.MODE_NIGHT_NO, 0, 1, 0, List(5) { false }), now())
        Shizuku.onBinderReceived(null, app.packageName)
    }

    /**
     * Hands the service a Wi-Fi event directly, with its connected flag and SSID.
     */
    private fun wifi(connected: Boolean, ssid: String) = start(Intent(app, AutomationService::class.java).setAction("com.fenravex.nothingmodes.WIFI").putExtra("wifi_connected", connected).putExtra("wifi_ssid", ssid))

    @Test
    fun aWifiDropEndsOnlyTheActiveModeBeforeItFiresItsAutomation() {
        // Brightness starts at 200, the value that Home's reverting action puts back.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        save(
            Automation(id = AutomationId("home"), name = "Home", type = AutomationType.MODE, trigger = Trigger.Connectivity(ConnMedium.WIFI, ConnState.CONNECTED, "Home"), actions = listOf(Action.SetBrightness(10, true))),
            Automation(id = AutomationId("cafe"), name = "Cafe", type = AutomationType.MODE, trigger = Trigger.Connectivity(ConnMedium.WIFI, ConnState.CONNECTED, "Cafe"), actions = listOf(Action.SetBrightness(70, true))),
            Automation(id = AutomationId("dropped"), name = "Dropped", trigger = Trigger.Connectivity(ConnMedium.WIFI, ConnState.DISCONNECTED), actions = listOf(Action.SetBrightness(40))),
        )
        wifi(true, "Home")
        // audit waits for Home's start before the drop is sent.
        audit("home")

        wifi(false, "Home")

        // Home is a MODE, so the drop both ends Home and fires Dropped.
        assertEquals(listOf("FIRED"), audit("dropped").map { it.kind })
        assertEquals(listOf("MODE_DEACTIVATED", "FIRED"), audit("home", rows = 2).map { it.kind })
        // The Cafe mode never started: nothing of it runs.
        assertEquals(emptyList<String>(), audit("cafe", rows = 0).map { it.kind })
        // 40 is left only if Home's revert to 200 ran before Dropped set 40; in the other order
        // the result would be 200.
        assertEquals(40, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun joiningAWifiEndsTheAwayModeBeforeItsWifiTriggerSetsBrightness() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        save(
            Automation(id = AutomationId("away"), name = "Away", type = AutomationType.MODE, trigger = Trigger.Connectivity(ConnMedium.WIFI, ConnState.DISCONNECTED), actions = listOf(Action.SetBrightness(30, true))),
            Automation(id = AutomationId("joined"), name = "Joined", trigger = Trigger.WifiConnected("Home"), actions = listOf(Action.SetBrightness(150))),
        )
        // Disconnecting from any network starts Away, which sets 30.
        wifi(false, "Cafe")
        audit("away")

        // One join is two trigger states (Wi-Fi, Connectivity): the mode of either ends before either fires.
        wifi(true, "Home")

        assertEquals(listOf("MODE_DEACTIVATED", "FIRED"), audit("away", rows = 2).map { it.kind })
        assertEquals(listOf("FIRED"), audit("joined").map { it.kind })
        // 150 shows that Away's revert to 200 came before Joined's action; in the reverse order
        // the end value would be 200.
        assertEquals(150, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun aWifiDropEndsTheAnyNetworkWifiModeWithoutStartingItAgain() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        // A null SSID makes the Wi-Fi trigger match any network.
        save(Automation(id = AutomationId("any"), name = "Any", type = AutomationType.MODE, trigger = Trigger.WifiConnected(null), actions = listOf(Action.SetBrightness(10, true))))
        wifi(true, "Home")
        audit("any")

        val drop = Intent(app, AutomationService::class.java).setAction("com.fenravex.nothingmodes.WIFI").putExtra("wifi_connected", false).putExtra("wifi_ssid", "Home")
        // The service is built here rather than with start, so the test can wait until it stops
        // itself after all its work for the drop.
        val service = Robolectric.buildService(AutomationService::class.java, drop).create().startCommand(0, 1).get()
        waitFor({ shadowOf(service).isStoppedBySelf }) { it }

        // Only two rows: the drop ends the mode without firing it again, and brightness is back at
        // 200.
        assertEquals(listOf("MODE_DEACTIVATED", "FIRED"), audit("any", rows = 2).map { it.kind })
        assertEquals(200, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun modesEndingTogetherPutBackTheValueFromBeforeTheFirst() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        // Media starts at 9; A would set 4 and B 6 on the same screen-on event.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0)
        save(
            Automation(id = AutomationId("a"), name = "A", type = AutomationType.MODE, trigger = Trigger.ScreenStateTrigger(ScreenState.ON), actions = listOf(Action.SetVolume(mapOf(VolumeStream.MEDIA to 4), true))),
            Automation(id = AutomationId("b"), name = "B", type = AutomationType.MODE, trigger = Trigger.ScreenStateTrigger(ScreenState.ON), actions = listOf(Action.SetVolume(mapOf(VolumeStream.MEDIA to 6), true))),
        )
        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", "ON"))
        audit("b")
        // 6 means B's action was applied after A's, so the value just before B was A's 4.
        // Restoring B's own prior value alone would not give 9.
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", "OFF"))

        audit("a", rows = 2)
        audit("b", rows = 2)
        // Both modes end on screen off, and media returns to 9, the value from before the first,
        // not 4.
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun aModeOnAlreadyIsntStartedAgainSoTheEndPutsBackTheValueFromBeforeIt() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        save(
            Automation(id = AutomationId("zone"), name = "Zone any", type = AutomationType.MODE, trigger = Trigger.BluetoothDevice(ConnState.CONNECTED), actions = listOf(Action.SetVolume(mapOf(VolumeStream.MEDIA to 3), true))),
            Automation(id = AutomationId("car"), name = "Car ride", type = AutomationType.MODE, trigger = Trigger.BluetoothDevice(ConnState.CONNECTED, deviceName = "Car kit"), actions = listOf(Action.SetVolume(mapOf(VolumeStream.MEDIA to 13), true))),
        )
        // Buds Pro matches only Zone, whose trigger names no device, lowering media from 7 to 3.
        bluetooth(true, "Buds Pro")
        audit("zone")
        // Car kit matches both modes: Car ride sets 13, while Zone, already on, is not started
        // again.
        bluetooth(true, "Car kit")
        audit("car")
        assertEquals(13, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        bluetooth(false, "Car kit")

        audit("car", rows = 2)
        // Zone has one FIRED and one MODE_DEACTIVATED row, so its second match did not start it a
        // second time.
        assertEquals(listOf("MODE_DEACTIVATED", "FIRED"), audit("zone", rows = 2).map { it.kind })
        // Media returns to 7, the value from before Zone, not Zone's 3.
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun aModeSwitchedOffOrDeletedWhileOnEndsAndSwitchedOnAgainStartsOnItsNextEvent() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        save(Automation(id = AutomationId("car"), name = "Car ride", type = AutomationType.MODE, trigger = Trigger.BluetoothDevice(ConnState.CONNECTED, deviceName = "Car kit"), actions = listOf(Action.SetVolume(mapOf(VolumeStream.MEDIA to 13), true))))
        // The database is read directly to check that ending the mode leaves no active activation
        // and no saved state.
        val database = component.databaseProvider.get() as NothingModesDatabase
        // Each start or end adds an audit row; the service's work is awaited through them.
        fun carKit(rows: Int) {
            bluetooth(true, "Car kit")
            // audit waits for the given row count, and the newest row must be the FIRED that this
            // connect produced.
            assertEquals("FIRED", audit("car", rows).first().kind)
        }
        // The service gets what the screen sent it.
        fun removal(rows: Int) {
            var sent: Intent? = null
            // settle is given a check that holds once the screen has started the
            // AUTOMATION_REMOVED intent, which is then run.
            Screens.settle { sent = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "com.example.nothingmodes.AUTOMATION_REMOVED" }; sent != null }
            start(sent!!)
            // Ending the mode records MODE_DEACTIVATED, restores media to 7, and removes the
            // mode's activation and snapshots.
            assertEquals("MODE_DEACTIVATED", audit("car", rows).first().kind)
            assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            assertEquals(null, runBlocking { database.modeActivationDao().active("car") })
            assertEquals(emptyList<Any>(), runBlocking { database.stateSnapshotDao().forAutomation("car") })
        }
        carKit(rows = 1)
        assertEquals(13, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        val root = Screens.open()
        // Waits until the list's switch shows the mode as on; clicking it then switches the mode
        // off, which ends it like a removal.
        Screens.settle { Screens.switchNode(root())?.switchState() == true }
        assertTrue(Screens.switchNode(root())!!.click())
        removal(rows = 2)

        // A second click switches it on again, and the next connect starts it from scratch, giving
        // the third row.
        assertTrue(Screens.switchNode(root())!!.click())
        val repository = component.automationRepositoryProvider.get() as AutomationRepository
        Screens.settle { runBlocking { repository.findById("car") }!!.enabled }
        carKit(rows = 3)
        assertEquals(13, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // Deleting opens the mode, asks to delete, and confirms in the dialog; the fourth row is
        // the end this removal produces.
        Screens.click(root, "Car ride")
        Screens.click(root, "DELETE")
        Screens.settle { Screens.withElement(root(), "dialog") != null }
        assertTrue(Screens.click(Screens.withElement(root(), "dialog")!!, "DELETE"))
        removal(rows = 4)
    }

    @Test
    fun aModeNothingEndsRunsOnEachOfItsEvents() {
        // A state's "Any change" is never reversed; a time with end actions is a mode too (AutomationSaver).
        save(
            Automation(id = AutomationId("loud"), name = "Loud", type = AutomationType.MODE, trigger = Trigger.DeviceState("volume_media", "*"), actions = listOf(Action.SetBrightness(25))),
            Automation(id = AutomationId("bed"), name = "Bed", type = AutomationType.MODE, trigger = Trigger.Time(cron = "0 23 * * *"), actions = listOf(Action.SetBrightness(35)), endActions = listOf(Action.SetBrightness(90))),
        )
        // deliver waits until the service stops itself, so each event's work is finished before
        // the next one is sent.
        fun deliver(intent: Intent) {
            val service = Robolectric.buildService(AutomationService::class.java, intent).create().startCommand(0, 1).get()
            waitFor({ shadowOf(service).isStoppedBySelf }) { it }
        }
        // Each media value is sent with a previous value one lower, which is a change the "*"
        // trigger matches.
        fun media(value: Int) = deliver(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.DEVICE_STATE")
            .putExtra("device_state_key", "volume_media").putExtra("device_state_value", "$value").putExtra("device_state_previous", "${value - 1}"))
        fun night() = deliver(Intent(app, AutomationService::class.java).setAction("com.fenravex.nothingmodes.TIME_FIRED").putExtra("automation_id", "bed"))
        media(5)
        night()

        media(6)
        night()

        // Two FIRED rows each and no MODE_DEACTIVATED: neither mode is ended between its events,
        // so each event runs it again.
        assertEquals(listOf("FIRED", "FIRED"), audit("loud", rows = 0).map { it.kind })
        assertEquals(listOf("FIRED", "FIRED"), audit("bed", rows = 0).map { it.kind })
    }

    @Test
    fun theWindowsEndLeavesATimeWindowModeWhoseStartDidntRun() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 50)
        // The battery condition can never hold, so the window start is blocked; the end actions
        // would set 90.
        save(Automation(id = AutomationId("late"), name = "Late", type = AutomationType.MODE, trigger = Trigger.TimeWindow("22:00", "23:00"), actions = listOf(Action.SetBrightness(30)), endActions = listOf(Action.SetBrightness(90)), conditions = Condition.BatteryLevel(CmpOp.GT, 100)))
        start(Intent(app, AutomationService::class.java).setAction("com.fenravex.nothingmodes.WINDOW_START").putExtra("automation_id", "late"))
        audit("late")

        // Waits until the service stops itself, so the window end has been fully handled.
        val service = Robolectric.buildService(AutomationService::class.java, Intent(app, AutomationService::class.java).setAction("com.fenravex.nothingmodes.WINDOW_END").putExtra("automation_id", "late")).create().startCommand(0, 1).get()
        waitFor({ shadowOf(service).isStoppedBySelf }) { it }

        // Still one row and brightness 50: the end neither ran the end actions nor recorded
        // anything for a start that never ran.
        assertEquals(listOf("CONDITIONS_NOT_MET"), audit("late").map { it.kind })
        assertEquals(50, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun leavingTheAreaEndsTheModeArrivingStarted() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 120)
        save(Automation(id = AutomationId("office"), name = "Office", type = AutomationType.MODE, trigger = Trigger.Geofence(51.5, -0.1, 100.0, Transition.ENTER), actions = listOf(Action.SetBrightness(40, true))))
        // The location host's transition bits: enter 1, exit 2.
        fun cross(transition: Int) = start(Intent(app, AutomationService::class.java).setAction("com.fenravex.nothingmodes.GEOFENCE_EVENT").putExtra("automation_id", "office").putExtra("com.google.android.location.intent.extra.transition", transition))
        cross(1)
        audit("office")
        cross(2)

        // Leaving ends the mode and puts brightness back from 40 to 120.
        assertEquals(listOf("MODE_DEACTIVATED", "FIRED"), audit("office", rows = 2).map { it.kind })
        assertEquals(120, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun aModesRevertingGlyphChangesAreTurnedOffWhenItEnds() {
        // Uses the same fake glyph service setup as the glyph text test, so the frames and lit
        // channels can be read.
        ShadowBuild.setManufacturer("Nothing")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = NothingGlyphMatrixProvider.GLYPH_SERVICE_PACKAGE })
        val phone = GlyphService()
        shadowOf(app).setComponentNameAndServiceForBindService(GlyphService.COMPONENT, phone)
        // The Glyph flashlight Group as its REVERT saves it (the matrix frame takes no flag), and Glyph on/off.
        val reverting = listOf(Action.Group("Glyph flashlight", listOf(Action.SetFlashlight(true, true), Action.SetGlyphMatrix(List(625) { 4095 }))), Action.SetGlyph(true, null, true))
        // The Group fills all 625 matrix cells with 4095, and SetGlyph lights channels; both are
        // marked to revert except the frame.
        save(Automation(id = AutomationId("torch"), name = "Torch", type = AutomationType.MODE, trigger = Trigger.ScreenStateTrigger(ScreenState.OFF), actions = reverting))
        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", "OFF"))
        audit("torch")
        // After the start, every cell is above 0 and some channel is lit.
        assertEquals(listOf(true, true), listOf(phone.lastMatrixFrame!!.all { it > 0 }, phone.litChannels != null))

        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", "ON"))

        audit("torch", rows = 2)
        // Ending the mode clears every cell to 0 and leaves no lit channels, even though the frame
        // action carried no revert flag.
        assertEquals(listOf(true, true), listOf(phone.lastMatrixFrame!!.all { it == 0 }, phone.litChannels == null))
    }

    @Test
    fun aManualRunWhoseConditionsFailPostsRunBlockedThatOpensTheAutomation() {
        save(Automation(id = AutomationId("full"), name = "Full", trigger = Trigger.Manual, actions = listOf(Action.SetBrightness(30)), conditions = Condition.BatteryLevel(CmpOp.GT, 100)))

        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "full"))

        // The title joins "Run blocked", a middle dot and the automation's name; waitFor polls
        // until that notification is posted.
        val blocked = waitFor({ shadowOf(notifications).allNotifications.firstOrNull { it.extras.getString("android.title") == "Run blocked \u00b7 Full" } }) { it != null }!!
        // Its content intent opens an activity with the automation's id as an extra, so tapping it
        // leads to that automation.
        val open = shadowOf(blocked.contentIntent)
        assertTrue(open.isActivityIntent)
        assertEquals("full", open.savedIntent.getStringExtra("com.example.nothingmodes.OPEN_AUTOMATION_ID"))
    }

    @Test
    fun aChargerConnectedRunsTheAutomationWithThatTriggerOnly() {
        save(
            // Its conditions read the charger and the temperature from the battery broadcast.
            Automation(
                id = AutomationId("plug"),
                name = "Plug",
                trigger = Trigger.ChargerConnected(true),
                actions = listOf(Action.SetBrightness(50)),
                conditions = Condition.And(listOf(Condition.ChargingSource(ChargerSource.USB), Condition.BatteryTemp(CmpOp.GT, 40.0))),
            ),
            Automation(id = AutomationId("unplug"), name = "Unplug", trigger = Trigger.ChargerConnected(false), actions = listOf(Action.SetBrightness(60))),
            Automation(
                id = AutomationId("plugFull"),
                name = "Plug full",
                trigger = Trigger.ChargerConnected(true),
                actions = listOf(Action.SetBrightness(70)),
                conditions = Condition.BatteryLevel(CmpOp.GT, 100),
            ),
        )
        // The monitor registers SystemStateReceiver for the system's BATTERY_CHANGED; a change of its plugged value is a charger event.
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        // Both broadcasts share level 50 of 100. The first, unplugged one gives the receiver a
        // prior plugged value to compare against.
        val battery = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50).putExtra("scale", 100)
        app.sendStickyBroadcast(Intent(battery).putExtra("plugged", 0))
        shadowOf(Looper.getMainLooper()).idle()
        // plugged 2 is BATTERY_PLUGGED_USB and status 2 is BATTERY_STATUS_CHARGING. Temperature is
        // in tenths of a degree, so 415 is 41.5 °C, above the condition's 40.0.
        app.sendStickyBroadcast(Intent(battery).putExtra("plugged", 2).putExtra("status", 2).putExtra("temperature", 415))
        shadowOf(Looper.getMainLooper()).idle()
        // The change of plugged from 0 to 2 yields a CHARGER intent whose source reads usb.
        val sent = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.example.nothingmodes.CHARGER" }
        assertEquals("usb", sent.getStringExtra("charger_source"))

        start(sent)

        // Plug's And holds (USB and 41.5 > 40.0), Plug full's battery condition fails, and
        // Unplug's trigger does not match; brightness 50 is Plug's value.
        assertEquals(listOf("FIRED"), audit("plug").map { it.kind })
        assertEquals(listOf("CONDITIONS_NOT_MET"), audit("plugFull").map { it.kind })
        assertEquals(emptyList<String>(), audit("unplug", rows = 0).map { it.kind })
        assertEquals(50, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun aDischargingBatteryReadsAsNotChargingSoAChargingStoppedLevelFires() {
        save(Automation(id = AutomationId("low"), name = "Low", trigger = Trigger.BatteryLevel(20, BatteryDirection.CHARGING_STOPPED), actions = listOf(Action.SetBrightness(30))))
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        // Status 3 is BatteryManager.BATTERY_STATUS_DISCHARGING.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 20).putExtra("scale", 100).putExtra("plugged", 0).putExtra("status", 3))
        shadowOf(Looper.getMainLooper()).idle()
        val sent = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.example.nothingmodes.BATTERY_CHANGED" }
        // The default of true makes a missing extra fail too, so the intent must carry false
        // explicitly.
        assertEquals(false, sent.getBooleanExtra("battery_charging", true))

        start(sent)

        // A level of 20 of 100 with charging stopped meets the trigger's level of 20.
        assertEquals(listOf("FIRED"), audit("low").map { it.kind })
    }

    @Test
    fun aRingerModeChangeRunsTheAutomationWithThatDeviceStateTrigger() {
        save(
            // Its condition reads the ringer from the device snapshot's keyed values.
            Automation(
                id = AutomationId("silent"),
                name = "Silent",
                trigger = Trigger.DeviceState("ringer_mode", "silent"),
                actions = listOf(Action.SetBrightness(45)),
                conditions = Condition.RingerMode("silent"),
            ),
            Automation(id = AutomationId("vibrate"), name = "Vibrate", trigger = Trigger.DeviceState("ringer_mode", "vibrate"), actions = listOf(Action.SetBrightness(55))),
        )
        // The monitor's DeviceStateReader first reads every state once on its worker thread; only a later change is sent.
        val reader = Robolectric.buildService(PersistentMonitorService::class.java).create().get().stateReader
        // This one deadline bounds both waits below, together, to ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        // stateMap is written on the reader's worker thread, so it is read under its lock. The
        // first read must have stored normal for the later silent to count as a change.
        while (synchronized(reader.stateMap) { reader.stateMap["ringer_mode"] } != "normal" && System.currentTimeMillis() < deadline) Thread.sleep(20)

        app.getSystemService(AudioManager::class.java)!!.ringerMode = AudioManager.RINGER_MODE_SILENT
        app.sendBroadcast(Intent(AudioManager.RINGER_MODE_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        var sent: Intent? = null
        while (sent == null && System.currentTimeMillis() < deadline) {
            // Sleeps 20 ms only when no DEVICE_STATE intent has been found yet, then polls again.
            sent = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "com.example.nothingmodes.DEVICE_STATE" } ?: null.also { Thread.sleep(20) }
        }
        // The intent carries the prior value normal, the one the first read stored.
        assertEquals("normal", sent!!.getStringExtra("device_state_previous"))

        start(sent)

        // Only Silent runs; Vibrate's trigger value does not match, and brightness 45 is Silent's
        // value.
        assertEquals(listOf("FIRED"), audit("silent").map { it.kind })
        assertEquals(emptyList<String>(), audit("vibrate", rows = 0).map { it.kind })
        assertEquals(45, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun aShakeRunsTheAutomationWithAShakeTrigger() {
        save(Automation(id = AutomationId("shake"), name = "Shake", trigger = Trigger.Shake, actions = listOf(Action.SetBrightness(35))))
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // A shadow accelerometer is added so the monitor has a sensor to register its shake
        // listener on.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        // On create the monitor reads the stored triggers in the background; a shake trigger has it listen to the accelerometer.
        val shakeListener = Robolectric.buildService(PersistentMonitorService::class.java).create().get().sensorReporter.shakeListener
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds until the listener is registered on the accelerometer.
        while (!sensors.hasListener(shakeListener, accelerometer) && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // Three quick jumps of the acceleration's length are a shake.
        listOf(0f, 20f, 0f, 20f, 0f, 20f).forEach { sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(it, 0f, 0f)).setTimestamp(1).build()) }
        // The six readings along x alternate between 0 and 20, so the acceleration's length jumps
        // by 20 three times. Idling then hands on the SHAKE intent.
        shadowOf(Looper.getMainLooper()).idle()
        start(generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.example.nothingmodes.SHAKE" })

        assertEquals(listOf("FIRED"), audit("shake").map { it.kind })
    }

    @Test
    fun aFailedUnlockReportedToTheDeviceAdminRunsTheFailedLoginAutomation() {
        save(Automation(id = AutomationId("intruder"), name = "Intruder", trigger = Trigger.FailedLogin, actions = listOf(Action.SetBrightness(15))))
        // The system reports a failed unlock to the app's device admin, the receiver the manifest declares.
        app.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_PASSWORD_FAILED))
        shadowOf(Looper.getMainLooper()).idle()

        // No monitor is created in this test, so the next started service is taken as the
        // receiver's without filtering by action.
        start(shadowOf(app).nextStartedService)

        assertEquals(listOf("FIRED"), audit("intruder").map { it.kind })
    }

    @Test
    fun theFlashlightTurningOnRunsTheFlashlightAutomation() {
        save(Automation(id = AutomationId("torch"), name = "Torch", trigger = Trigger.TorchState(true), actions = listOf(Action.SetBrightness(65))))
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        val cameras = app.getSystemService(CameraManager::class.java)!!
        // A camera with id 0 is registered so that torch modes can be set and reported for it.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // A phone reports each torch once on registering (the monitor only notes it), then each change.
        cameras.setTorchMode("0", false)
        cameras.setTorchMode("0", true)
        shadowOf(Looper.getMainLooper()).idle()

        start(generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.fenravex.nothingmodes.TORCH" })

        assertEquals(listOf("FIRED"), audit("torch").map { it.kind })
    }

    @Test
    fun aBluetoothDeviceConnectingRunsTheAutomationForThatDevice() {
        // The trigger names the device by address, and the broadcast below carries a remote device
        // with that same address.
        save(Automation(id = AutomationId("car"), name = "Car", trigger = Trigger.BluetoothDevice(ConnState.CONNECTED, deviceAddress = "00:11:22:33:AA:BB"), actions = listOf(Action.SetBrightness(75))))
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        val car = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("00:11:22:33:AA:BB")
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, car))
        shadowOf(Looper.getMainLooper()).idle()

        start(generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.fenravex.nothingmodes.BLUETOOTH_DEVICE" })

        assertEquals(listOf("FIRED"), audit("car").map { it.kind })
    }

    @Test
    fun aCallFromTheNumberRunsThePhoneAutomation() {
        // Its condition reads the last known fix (within 100 m of the saved place).
        save(Automation(id = AutomationId("mum"), name = "Mum", trigger = Trigger.PhoneState(PhoneEvent.INCOMING_CALL, "555-123-4567"), actions = listOf(Action.SetBrightness(85)), conditions = Condition.AtLocation(51.5, -0.12)))
        // Fine location permission lets the condition read the last known GPS fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 0.0005° of latitude is about 56 m (one degree is about 111 km), which is inside 100 m of
        // the saved place at the same longitude.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5005; longitude = -0.12 })
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        // The incoming number, written with a country code and spaces, still matches the trigger's
        // dashed number.
        app.sendBroadcast(
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+1 555 123 4567"),
        )
        shadowOf(Looper.getMainLooper()).idle()

        start(generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.fenravex.nothingmodes.PHONE" })

        assertEquals(listOf("FIRED"), audit("mum").map { it.kind })
    }

    @Test
    fun aSavedIntentTriggerIsListenedForByTheMonitorAndRunsItsAutomation() {
        save(Automation(id = AutomationId("custom"), name = "Custom", trigger = Trigger.IntentReceived("com.example.CUSTOM"), actions = listOf(Action.SetBrightness(40))))
        // On create the monitor reads the stored triggers in the background and registers for their actions.
        val monitor = Robolectric.buildService(PersistentMonitorService::class.java).create().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until the background read of the triggers has registered a receiver for the custom
        // action.
        while (monitor.intentReceiver == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

        app.sendBroadcast(Intent("com.example.CUSTOM"))
        shadowOf(Looper.getMainLooper()).idle()
        // The monitor's media session monitor reports once on create that nothing plays.
        val sent = generateSequence { shadowOf(app).nextStartedService }.first { it.action != "com.fenravex.nothingmodes.MEDIA_PLAYBACK" }
        assertEquals("com.example.nothingmodes.INTENT_RECEIVED", sent.action)
        start(sent)

        assertEquals(listOf("FIRED"), audit("custom").map { it.kind })
    }

    @Test
    fun aTimeTriggersAlarmRunsItsAutomation() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val morning = Automation(id = AutomationId("morning"), name = "Morning", trigger = Trigger.Time(cron = "0 9 * * *", tz = "UTC"), actions = listOf(Action.SetBrightness(40)))
        // Saving through the repository arms the trigger's alarm (SchedulingStore asks the scheduler).
        save(morning)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The alarm carrying this automation's id is picked, because other alarms may also be
        // scheduled here.
        alarms.fireAlarm(alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("automation_id") == "morning" })
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(app).nextStartedService

        start(sent)

        assertEquals(listOf("FIRED"), audit("morning").map { it.kind })
        assertEquals(40, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun aSkippedAutomationsAlarmRunsNothingButARunStillRunsIt() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // SKIP on the detail pauses it until a minute past its next run.
        save(Automation(id = AutomationId("late"), name = "Late", trigger = Trigger.Time(cron = "35 20 * * *", tz = "UTC"), actions = listOf(Action.SetBrightness(40)), pausedUntilMillis = System.currentTimeMillis() + 86_460_000))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.fireAlarm(alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("automation_id") == "late" })
        shadowOf(Looper.getMainLooper()).idle()
        // The alarm's service is run and awaited until it stops itself, so its handling of the
        // paused automation is finished before the manual run.
        val engine = Robolectric.buildService(AutomationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        waitFor({ shadowOf(engine).isStoppedBySelf }) { it }

        start(Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "late"))

        // The only row is the manual run, since the part of eventId before ':' reads manual; the
        // alarm recorded nothing.
        assertEquals(listOf("FIRED manual"), audit("late").map { it.kind + " " + it.eventId.substringBefore(':') })
    }

    @Test
    fun theBootBroadcastRunsTheAutomationWithABootTrigger() {
        save(Automation(id = AutomationId("boot"), name = "Boot", trigger = Trigger.Boot, actions = listOf(Action.SetBrightness(25))))
        // The system sends BOOT_COMPLETED to the receiver the manifest declares for it, which starts the engine.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        // The boot receiver's service is taken directly, since nothing else in this test starts
        // one.
        start(shadowOf(app).nextStartedService)

        assertEquals(listOf("FIRED"), audit("boot").map { it.kind })
        assertEquals(25, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    /**
     * Drains the started services up to the first one whose action ends in the given name. Earlier
     * services are dropped, so a repeated call finds the next matching intent.
     */
    private fun sent(action: String) = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.fenravex.nothingmodes.$action" }

    @Test
    fun wifiJoiningAndDroppingAndABluetoothDeviceRunTheWifiAndConnectivityAutomations() {
        save(
            Automation(id = AutomationId("office"), name = "Office", trigger = Trigger.WifiConnected("Office"), actions = listOf(Action.SetBrightness(60))),
            Automation(id = AutomationId("offline"), name = "Offline", trigger = Trigger.Connectivity(ConnMedium.WIFI, ConnState.DISCONNECTED, "Office"), actions = listOf(Action.SetBrightness(20))),
            Automation(id = AutomationId("car"), name = "Car", trigger = Trigger.Connectivity(ConnMedium.BT, ConnState.CONNECTED, "Car"), actions = listOf(Action.SetBrightness(90))),
        )
        // The SSID is read as the Wi-Fi picker reads it (with location access), the device's name with Bluetooth access.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT)
        // The shadow Wi-Fi info reports Office, the SSID the events must carry for Office and
        // Offline to match.
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Office") })
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        // The monitor registers exactly one network callback, which the test calls directly as the
        // system would.
        val wifi = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single()

        // Network 7 becoming available and then being lost gives two WIFI intents, and each is run
        // before the next event.
        wifi.onAvailable(ShadowNetwork.newInstance(7))
        start(sent("WIFI"))
        wifi.onLost(ShadowNetwork.newInstance(7))
        start(sent("WIFI"))
        // The device is named Car audio, yet the Connectivity trigger saved with Car still runs.
        val car = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("00:11:22:33:AA:BB").also { shadowOf(it).setName("Car audio") }
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, car))
        shadowOf(Looper.getMainLooper()).idle()
        start(sent("BLUETOOTH_DEVICE"))

        assertEquals(listOf("FIRED"), audit("office").map { it.kind })
        assertEquals(listOf("FIRED"), audit("offline").map { it.kind })
        assertEquals(listOf("FIRED"), audit("car").map { it.kind })
    }

    @Test
    fun airplaneModeAndMobileDataTurningRunTheirConnectivityAndDeviceStateAutomations() {
        save(
            Automation(id = AutomationId("flight"), name = "Flight", trigger = Trigger.Connectivity(ConnMedium.AIRPLANE, ConnState.CONNECTED), actions = listOf(Action.SetBrightness(15))),
            Automation(id = AutomationId("nodata"), name = "No data", trigger = Trigger.DeviceState("mobile_data", "false"), actions = listOf(Action.SetBrightness(30))),
        )
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // Data starts on, so the first read stores true and the later switch to off counts as a
        // change.
        telephony.setDataEnabled(true)
        // The monitor's DeviceStateReader first reads every state once on its worker thread; only later changes are sent.
        val reader = Robolectric.buildService(PersistentMonitorService::class.java).create().get().stateReader
        val deadline = System.currentTimeMillis() + 10_000
        // Waits, under the map's lock, for the first read's mobile data value.
        while (synchronized(reader.stateMap) { reader.stateMap["mobile_data"] } != "true" && System.currentTimeMillis() < deadline) Thread.sleep(20)

        telephony.setDataEnabled(false)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        // The settings provider tells the observers of the global settings.
        app.contentResolver.notifyChange(Settings.Global.getUriFor("mobile_data"), null)
        // Collects DEVICE_STATE intents until two have arrived or the shared deadline passes.
        val changes = mutableListOf<Intent>()
        while (changes.size < 2 && System.currentTimeMillis() < deadline) {
            // Each pass drains the started services, keeps the DEVICE_STATE ones, and sleeps 20
            // ms.
            changes += generateSequence { shadowOf(app).nextStartedService }.filter { it.action == "com.example.nothingmodes.DEVICE_STATE" }.also { Thread.sleep(20) }
        }
        changes.forEach(::start)

        // The airplane change runs Flight's Connectivity trigger, and the data change runs No
        // data's device-state trigger.
        assertEquals(listOf("FIRED"), audit("flight").map { it.kind })
        assertEquals(listOf("FIRED"), audit("nodata").map { it.kind })
    }

    @Test
    fun aTextFromTheNumberWithTheWordRunsTheSmsAutomation() {
        save(Automation(id = AutomationId("parking"), name = "Parking", trigger = Trigger.PhoneState(PhoneEvent.SMS_RECEIVED, "555-123-4567", "paid"), actions = listOf(Action.SetBrightness(65))))
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        // The SMS-DELIVER PDU of "Parking paid" from +15551234567, as the phone process broadcasts it.
        val pdu = "00040B915155214365F70000522171214300000CD0B07C9D769F41F0709A0C".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        // The broadcast carries one PDU in the pdus array together with its format, the extras an
        // SMS intent is read from. The trigger's number and word must both match.
        app.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp"))
        shadowOf(Looper.getMainLooper()).idle()

        start(sent("PHONE"))

        assertEquals(listOf("FIRED"), audit("parking").map { it.kind })
    }

    @Test
    fun anAppComingToTheForegroundRunsItsAppOpenedAutomationWhoseConditionReadsTheForegroundApp() {
        save(
            Automation(id = AutomationId("maps"), name = "Maps", trigger = Trigger.AppOpened("com.example.maps"), actions = listOf(Action.SetBrightness(35)), conditions = Condition.AppInForeground("com.example.maps")),
            Automation(id = AutomationId("mapsMail"), name = "Maps mail", trigger = Trigger.AppOpened("com.example.maps"), actions = listOf(Action.SetBrightness(36)), conditions = Condition.AppInForeground("com.example.mail")),
            Automation(id = AutomationId("mail"), name = "Mail", trigger = Trigger.AppOpened("com.example.mail"), actions = listOf(Action.SetBrightness(37))),
        )
        // On create the monitor reads the stored triggers in the background; an App opened trigger has it follow the apps through usage access.
        val monitor = Robolectric.buildService(PersistentMonitorService::class.java).create().get()
        // Blocks until modeState reads true once the monitor has set itself up from the stored
        // triggers.
        waitFor({ monitor.modeState.value }) { it == true }
        // Maps comes to the foreground half a second later.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent("com.example.maps", System.currentTimeMillis() + 500, UsageEvents.Event.ACTIVITY_RESUMED)
        // Polls until an APP_OPENED intent has been started for the event.
        val sent = waitFor({ generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "com.fenravex.nothingmodes.APP_OPENED" } }) { it != null }

        start(sent!!)

        // Maps runs; Maps mail matches the trigger but mail is not in the foreground; Mail's
        // trigger names another app. 35 is Maps' value.
        assertEquals(listOf("FIRED"), audit("maps").map { it.kind })
        assertEquals(listOf("CONDITIONS_NOT_MET"), audit("mapsMail").map { it.kind })
        assertEquals(emptyList<String>(), audit("mail", rows = 0).map { it.kind })
        assertEquals(35, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun theConditionsReadTheNamedBluetoothDeviceTheCallTheScreenTimeAndTheRingingAlarm() {
        // Drive's And needs all four conditions and Other's Or needs any of them. The setup below
        // makes each of Drive's true and each of Other's false.
        save(
            Automation(
                id = AutomationId("drive"),
                name = "Drive",
                trigger = Trigger.BluetoothDevice(ConnState.CONNECTED),
                actions = listOf(Action.SetBrightness(45)),
                conditions = Condition.And(listOf(Condition.BluetoothConnected("Car"), Condition.CallStateCondition(CallState.ACTIVE), Condition.ScreenTime(CmpOp.GT, 0), Condition.AlarmRinging("wake"))),
            ),
            Automation(
                id = AutomationId("other"),
                name = "Other",
                trigger = Trigger.BluetoothDevice(ConnState.CONNECTED),
                actions = listOf(Action.SetBrightness(46)),
                conditions = Condition.Or(listOf(Condition.BluetoothConnected("Buds"), Condition.CallStateCondition(CallState.IDLE), Condition.ScreenTime(CmpOp.GT, 60), Condition.AlarmRinging("nap"))),
            ),
        )
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.READ_PHONE_STATE)
        // A clock's alarm rings: the notification listener sees its notification of the alarm category.
        val listener = Robolectric.buildService(AutomationNotificationListener::class.java).create().get()
        // A clock notification in the alarm category titled Wake up, which the listener is handed
        // as posted.
        val alarm = StatusBarNotification("com.clock", "com.clock", 1, null, 10124, 0, Notification.Builder(app, "alarm").setContentTitle("Wake up").setCategory(Notification.CATEGORY_ALARM).build(), Process.myUserHandle(), null, 0L)
        shadowOf(listener).addActiveNotification(alarm)
        listener.onNotificationPosted(alarm)
        // AlarmRinging("wake") matches the ringing Wake up, and AlarmRinging("nap") does not.
        waitFor({ MediaTileStateProvider.alarms.value }) { it == "Wake up" }
        // A call is in progress, and maps was in the foreground for a second.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        // The off-hook state set just above is an active call, so ACTIVE holds and IDLE fails.
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Maps resumed two seconds ago and paused one second ago, about one second in the
        // foreground: above 0 but not above 60.
        usage.addEvent("com.example.maps", System.currentTimeMillis() - 2000, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.maps", System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_PAUSED)
        // With Bluetooth on, the car connects for audio; the monitor's Bluetooth receiver keeps its name.
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        // A2DP is connected with a device named Car, meeting Drive's BluetoothConnected("Car") and
        // failing Other's Buds.
        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.A2DP, BluetoothProfile.STATE_CONNECTED)
        val car = adapter.getRemoteDevice("00:11:22:33:AA:BB")
        shadowOf(car).setName("Car")
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, car))
        shadowOf(Looper.getMainLooper()).idle()

        start(generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.fenravex.nothingmodes.BLUETOOTH_DEVICE" })

        assertEquals(listOf("FIRED"), audit("drive").map { it.kind })
        assertEquals(listOf("CONDITIONS_NOT_MET"), audit("other").map { it.kind })
        // alarms belongs to a shared object, so it is reset to null to keep the ringing alarm out
        // of later tests.
        MediaTileStateProvider.alarms.value = null
    }
}
