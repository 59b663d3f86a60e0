/*
 * The settings screen, as SETTINGS on home opens it: theme choice, the permission rows (DONE for a
 * granted one, GRANT for one that is not), device info, the Shizuku row and the version; choosing
 * another theme saves it and shows it chosen; GRANT on a special permission asks first, then starts
 * the system page for it; the quick settings page lists the tiles the manifest declares and the
 * widgets, and a tile's row asks the system to add it; the permission health screen lists what is
 * not granted; Activate asks for device admin, and once granted the card
 * shows Revoke; a newer release on the releases server shows Download, which goes on to the install
 * permission the download needs, and a finished download offers the install; a permission granted
 * elsewhere shows DONE once the screen resumes; a Play build's banner goes once dismissed; GRANT on
 * a runtime permission asks for it, and a denial for good opens the app's settings; every runtime
 * row asks for permissions the manifest declares; crash reports
 * switched on and off again keep no report of a later crash; a creator profile typed and saved is
 * stored where exports read it; a default notify timing chosen is saved as the modes' default;
 * Freedom units show a condition's temperature in Fahrenheit, and so does System default on a device
 * whose locale's country measures so (Liberia), while a metric one's shows Celsius.
 */
package com.fenravex.nothingmodes

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.app.StatusBarManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Bundle
import android.os.Looper
import android.service.quicksettings.TileService
import androidx.compose.ui.node.LayoutNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowStatusBarManager
import com.fenravex.nothingmodes.engine.model.NotifyRule
import com.fenravex.nothingmodes.hosts.GitHubReleasesServer
import com.fenravex.nothingmodes.quicksettings.cycle.BrightnessTileService
import java.time.Duration
import java.util.concurrent.Executor
import java.util.function.Consumer
import unnamed.ComposeHost
import unnamed.CrashHandler
import unnamed.FeatureFlags
import unnamed.MeasurementPreferences
import unnamed.MeasurementSystem
import unnamed.NotificationPreferences
import unnamed.ThemeManager

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private companion object {
        const val RELEASE = "{\"tag_name\":\"v0.20.1\",\"name\":\"v0.20.1\",\"body\":\"Fixes\",\"draft\":false,\"assets\":[{\"name\":" +
            "\"app.apk\",\"browser_download_url\":\"https://example.invalid/app.apk\",\"size\":42,\"state\":\"uploaded\"}]}"
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun onboarded() {
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR")
        // The application made its ThemeManager once per test process; this test's application gets its own.
        ThemeManager.instance = ThemeManager(app)
    }

    /** The next test's application makes its own ThemeManager again, and the units chosen go back to the default. */
    @After
    fun forgetThemeManager() {
        ThemeManager.instance = null
        // The preferences' one instance outlives the test.
        MeasurementPreferences.Companion.a(app).set(MeasurementSystem.SYSTEM)
    }

    private fun openSettings(): () -> LayoutNode {
        val root = Screens.open()
        assertTrue(Screens.click(root, "SETTINGS"))
        Screens.settle { root().findByText("Version") != null }
        return root
    }

    /** A permission row: the innermost node showing its title and a status (DONE or GRANT). */
    private fun row(node: LayoutNode, title: String): LayoutNode? =
        listOfNotNull(holding(node, title, "DONE"), holding(node, title, "GRANT")).minByOrNull { it.dump().length }

    /** The background colour of the innermost node with a background whose subtree shows text (a selector's cell). */
    private fun background(node: LayoutNode, text: String): Any? {
        if (node.findByText(text) == null) return null
        return node.children.firstNotNullOfOrNull { background(it, text) } ?: Screens.element(node, "background")
    }

    /** The innermost node whose subtree shows all the texts. */
    private fun holding(node: LayoutNode, vararg texts: String): LayoutNode? {
        if (texts.any { node.findByText(it) == null }) return null
        return node.children.firstNotNullOfOrNull { holding(it, *texts) } ?: node
    }

    @Test
    fun settingsShowsThemePermissionsDeviceShizukuAndVersion() {
        val root = openSettings()
        val screen = root().dump()
        for (text in listOf("Interface style", "Dark", "Model", "Android", "Shizuku", "Version", "com.fenravex.nothingmodes")) {
            assertTrue(text, screen.contains(text))
        }
        assertNotNull(row(root(), "Calendar")!!.findByText("DONE"))
        assertNull(row(root(), "Calendar")!!.findByText("GRANT"))
        assertNotNull(row(root(), "Send SMS")!!.findByText("GRANT"))
    }

    @Test
    fun choosingAnotherThemeSavesItAndShowsItChosen() {
        val root = openSettings()
        assertTrue(Screens.click(root, "Dark"))
        val prefs = app.getSharedPreferences("nothing_modes", 0)
        Screens.settle { prefs.getString("theme_mode", null) == "DARK" }
        assertEquals("DARK", prefs.getString("theme_mode", null))
        Screens.settle { background(root(), "Dark") != 0L }
        assertNotEquals(0L, background(root(), "Dark"))
        assertEquals(0L, background(root(), "Light"))
    }

    @Test
    fun grantAsksThenStartsTheSystemPageForThatPermission() {
        val root = openSettings()
        assertTrue(Screens.click(row(root(), "Notification Policy")!!, "GRANT"))
        Screens.settle { root().findByText("Continue") != null }
        assertTrue(Screens.click(root, "Continue"))
        assertEquals("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS", shadowOf(app).nextStartedActivity.action)
        Screens.settle { root().findByText("Continue") == null }
        assertNull(root().findByText("Continue"))
    }

    @Test
    @Config(shadows = [AddedTiles::class])
    fun quickSettingsPageListsTheTilesAndWidgets() {
        val root = openSettings()
        assertTrue(Screens.click(root, "Tiles & cycle controls"))
        Screens.settle { root().findByText("QUICK SETTINGS & WIDGETS") != null }
        val screen = root().dump()
        for (text in listOf("Home screen", "Cycle", "Single mode")) {
            assertTrue(text, screen.contains(text))
        }
        // The tiles listed are the manifest's, and no other.
        val declared = app.packageManager.queryIntentServices(Intent(TileService.ACTION_QS_TILE), 0).map { it.serviceInfo }
        assertTrue(declared.isNotEmpty())
        declared.forEach { assertNotNull(screen, root().findByText(it.loadLabel(app.packageManager).toString())) }
        assertNull(screen, root().findByText("Nothing Modes"))
        assertTrue(Screens.click(root, "Brightness"))
        assertEquals(listOf(ComponentName(app, BrightnessTileService::class.java)), AddedTiles.requested)
    }

    /** Keeps the tiles the app asks the system to add to the shade (Robolectric's status bar drops the request). */
    @Implements(StatusBarManager::class)
    class AddedTiles : ShadowStatusBarManager() {
        @Implementation
        fun requestAddTileService(component: ComponentName, label: CharSequence, icon: Icon, executor: Executor, callback: Consumer<Int>) {
            requested += component
        }

        companion object {
            val requested = mutableListOf<ComponentName>()
        }
    }

    @Test
    fun permissionHealthListsWhatIsNotGranted() {
        val root = openSettings()
        assertTrue(Screens.click(root, "Health check"))
        Screens.settle { root().findByText("Suggested") != null || root().dump().contains("permissions granted") }
        val screen = root().dump()
        assertTrue(screen, screen.contains("permissions granted"))
        assertTrue(screen.contains("Send SMS"))
        assertNull(root().findByText("Calendar"))
    }

    @Test
    fun activateAsksForDeviceAdminAndOnceGrantedShowsRevoke() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        assertTrue(Screens.click(root, "SETTINGS"))
        Screens.settle { root().findByText("Activate") != null }
        assertTrue(Screens.click(root, "Activate"))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.app.action.ADD_DEVICE_ADMIN", request.intent.action)
        val admin = request.intent.getParcelableExtra("android.app.extra.DEVICE_ADMIN", ComponentName::class.java)!!
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        Screens.settle { root().findByText("Revoke") != null }
        assertNull(root().findByText("Activate"))
    }

    @Test
    fun aNewerReleaseShowsDownloadWhichAsksForTheInstallPermission() {
        GitHubReleasesServer.start(RELEASE).use {
            val root = openSettings()
            Screens.settle { root().findByText("Download") != null }
            assertTrue(Screens.click(root, "Download"))
            // The app may not install packages yet: the card asks for that permission first.
            Screens.settle { root().findByText("Install permission required to update.") != null }
            assertNotNull(root().findByText("Open settings"))
        }
    }

    @Test
    fun aFinishedDownloadOffersTheInstall() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        GitHubReleasesServer.start(RELEASE).use {
            val root = openSettings()
            assertTrue(Screens.click(root, "Download"))
            val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
            Screens.settle { downloads.requestCount == 1 }
            shadowOf(downloads.getRequest(0)).status = DownloadManager.STATUS_SUCCESSFUL
            Screens.settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); root().findByText("Install update") != null }
            assertNotNull(root().findByText("Install update"))
        }
        // Robolectric keeps the install permission for the next test.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
    }

    @Test
    fun aPermissionGrantedElsewhereShowsDoneWhenTheScreenResumes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = { ComposeHost.contentView(controller.get())!!.root }
        assertTrue(Screens.click(root, "SETTINGS"))
        Screens.settle { row(root(), "Receive SMS") != null }
        assertNotNull(row(root(), "Receive SMS")!!.findByText("GRANT"))
        shadowOf(app).grantPermissions("android.permission.RECEIVE_SMS")
        controller.pause().resume()
        Screens.settle { row(root(), "Receive SMS")!!.findByText("DONE") != null }
        assertNull(row(root(), "Receive SMS")!!.findByText("GRANT"))
    }

    @Test
    fun aPlayBuildShowsItsBannerUntilDismissed() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = Bundle().apply { putString("com.example.nothingmodes.distribution", "play") }
        val root = openSettings()
        Screens.settle { root().findByText("Play build") != null }
        assertTrue(Screens.click(root, "DISMISS"))
        Screens.settle { root().findByText("Play build") == null }
        assertTrue(app.getSharedPreferences("nothing_modes", 0).getBoolean("play_build_banner_dismissed", false))
    }

    @Test
    fun crashReportsSwitchedOnThenOffKeepNoReport() {
        val root = openSettings()
        assertTrue(switchBy(root(), "Crash & error reports")!!.click())
        Screens.settle { switchBy(root(), "Crash & error reports")!!.switchState() == true }
        assertTrue(switchBy(root(), "Crash & error reports")!!.click())
        Screens.settle { switchBy(root(), "Crash & error reports")!!.switchState() == false }
        val platformHandler = FeatureFlags.defaultUncaughtHandler
        FeatureFlags.defaultUncaughtHandler = null
        CrashHandler().uncaughtException(Thread.currentThread(), IllegalStateException("after opting out"))
        FeatureFlags.defaultUncaughtHandler = platformHandler
        assertTrue(FeatureFlags.crashReportDirectory()!!.listFiles().isNullOrEmpty())
        assertFalse(app.getSharedPreferences("crash_reporting", 0).getBoolean("enabled", true))
    }

    @Test
    fun aCreatorProfileTypedAndSavedIsStoredWhereExportsReadIt() {
        val root = openSettings()
        Screens.type(holding(root(), "Display name", "Save profile")!!, 0, " Ada ")
        Screens.settle { Screens.fields(holding(root(), "Display name", "Save profile")!!)[0].value == " Ada " }
        assertTrue(Screens.click(root, "Save profile"))
        val prefs = app.getSharedPreferences("creator_profile", 0)
        Screens.settle { prefs.getString("display_name", null) == "Ada" }
        assertEquals("Ada", prefs.getString("display_name", null))
        assertEquals("GPL-3.0", prefs.getString("license", null))
    }

    @Test
    fun aDefaultNotifyTimingChosenIsWhatModesWithoutTheirOwnGet() {
        val root = openSettings()
        assertTrue(Screens.click(root, "+ When it starts"))
        Screens.settle { NotificationPreferences(app).loadDefaultRules().isNotEmpty() }
        assertEquals(listOf(NotifyRule.OnTrigger), NotificationPreferences(app).loadDefaultRules())
    }

    @Test
    fun freedomUnitsShowAConditionsTemperatureInFahrenheit() {
        val settings = openSettings()
        assertTrue(Screens.click(settings, "System default"))
        assertTrue(Screens.click(settings, "Freedom units"))
        val prefs = app.getSharedPreferences("nothing_modes", 0)
        Screens.settle { prefs.getString("measurement_system", null) == "IMPERIAL" }
        assertBatteryCondition("Battery temp > 104°F")
    }

    @Test
    @Config(qualifiers = "en-rLR")
    fun systemDefaultUnitsFollowTheDevicesLocale() {
        assertBatteryCondition("Battery temp > 104°F")
        RuntimeEnvironment.setQualifiers("fr-rFR")
        assertBatteryCondition("Battery temp > 40.0°C")
    }

    /** A new mode's battery temperature condition, picked with its default, reads text. */
    private fun assertBatteryCondition(text: String) {
        val root = Screens.open()
        assertTrue(Screens.click(root, "Add"))
        assertTrue(Screens.click(root, "ADD CONDITION"))
        assertTrue(Screens.click(root, "Battery temperature"))
        assertTrue(Screens.click(root, "Save"))
        Screens.settle { root().findByText("Selected") != null }
        assertNotNull(root().dump(), root().findByText(text))
    }

    /** The switch of the innermost node that shows text and holds one. */
    private fun switchBy(node: LayoutNode, text: String): LayoutNode? =
        if (node.findByText(text) == null) null else node.children.firstNotNullOfOrNull { switchBy(it, text) } ?: switchIn(node)

    private fun switchIn(node: LayoutNode): LayoutNode? =
        if (node.switchState() != null) node else node.children.firstNotNullOfOrNull { switchIn(it) }

    @Test
    fun grantOnARuntimePermissionAsksAndADenialOpensTheAppSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        assertTrue(Screens.click(root, "SETTINGS"))
        Screens.settle { row(root(), "Receive SMS") != null }
        assertTrue(Screens.click(row(root(), "Receive SMS")!!, "GRANT"))
        Screens.settle { root().findByText("Continue") != null }
        assertTrue(Screens.click(root, "Continue"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.RECEIVE_SMS"), request.requestedPermissions.toList())
        // Denied, with no rationale to show: the permission can only be granted in the app's settings now.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(app).nextStartedActivity.action)

        // Every runtime row asks for permissions the manifest declares (the system refuses one not declared, without asking).
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        for (title in listOf("Location", "Send SMS", "Receive SMS", "Phone state", "Call log", "Microphone", "Post notifications", "Bluetooth connect")) {
            assertTrue(title, Screens.click(row(root(), title)!!, "GRANT"))
            Screens.settle { root().findByText("Continue") != null }
            assertTrue(title, Screens.click(root, "Continue"))
            val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
            assertTrue("$title asks $asked", declared.containsAll(asked))
        }
    }
}
