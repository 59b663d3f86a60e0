/*
 * The settings screen, as SETTINGS on home opens it: theme choice, the permission rows (DONE for a
 * granted one, GRANT for one that is not), device info, the Shizuku row and the version; choosing
 * another theme saves it and shows it chosen; GRANT on a special permission asks first, then starts
 * the system page for it; the quick settings page lists the tiles and widgets; the permission
 * health screen lists what is not granted. Export automations writes every mode to the document
 * chosen in the create-document picker; Device Admin's Activate asks the system for the admin.
 */
package com.fenravex.nothingmodes

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.io.File
import unnamed.ComposeHost
import unnamed.ThemeManager

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun onboarded() {
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR")
        // The application made its ThemeManager once per test process; this test's application gets its own.
        ThemeManager.instance = ThemeManager(app)
    }

    /** The next test's application makes its own ThemeManager again. */
    @After
    fun forgetThemeManager() {
        ThemeManager.instance = null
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
    fun exportWritesTheModesToTheChosenDocumentAndActivateAsksForDeviceAdmin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        assertTrue(Screens.click(root, "SETTINGS"))
        assertTrue(Screens.click(root, "Export automations"))
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        val document = File(app.cacheDir, "backup.json").apply { delete() }
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        Screens.settle { document.length() > 0 }
        assertTrue(document.readText().contains("Try it now"))

        assertTrue(Screens.click(root, "Activate"))
        assertEquals("android.app.action.ADD_DEVICE_ADMIN", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun quickSettingsPageListsTheTilesAndWidgets() {
        val root = openSettings()
        assertTrue(Screens.click(root, "Tiles & cycle controls"))
        Screens.settle { root().findByText("QUICK SETTINGS & WIDGETS") != null }
        val screen = root().dump()
        for (text in listOf("Ultra dim", "Brightness", "Screen timeout", "Custom tile 1", "Home screen", "Cycle", "Single mode")) {
            assertTrue(text, screen.contains(text))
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
}
