/*
 * The home screen, as MainActivity opens it with saved automations: each card shows its name and
 * status (a running mode "Mode · Active", a manual one its RUN control, the others their enable
 * switch, which turns the automation off or on); RUN sends
 * AutomationService the MANUAL intent with the automation's id; selecting two cards and pressing
 * Disable saves both disabled and their switches turn off; the top bar's SETTINGS changes the route,
 * and system back comes back to the list.
 * A crash report left from last time opens the crash dialog over it, summing up the newest report;
 * its dismiss button hides it and deletes the kept reports; its OK sends the newest report to the
 * feedback service first. A mode notification tapped while the app is open hands the running
 * activity its automation's id, which opens that automation's screen.
 */
package com.fenravex.nothingmodes

import android.app.Application
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.ModeActivationEntity
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.hosts.FeedbackServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.CrashHandler
import unnamed.FeatureFlags
import unnamed.AutomationRepositoryImpl
import unnamed.ComposeHost

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var database: NothingModesDatabase

    @Before
    fun savedAutomationsAndOnboardingDone() {
        AppStartDatabase.emptyAutomations(app)
        shadowOf(app).clearStartedServices()
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        database = NothingModesDatabase.buildDatabase(app)
        val repository = AutomationRepositoryImpl(database.automationDao())
        runBlocking {
            repository.saveAutomation(Automation(id = AutomationId.box_impl("morning"), name = "Morning", trigger = Trigger.Manual, actions = emptyList()))
            repository.saveAutomation(Automation(id = AutomationId.box_impl("night"), name = "Night",
                trigger = Trigger.ScreenStateTrigger(ScreenState.OFF), actions = emptyList()))
            repository.saveAutomation(Automation(id = AutomationId.box_impl("desk"), name = "Desk",
                trigger = Trigger.ChargerConnected(true), actions = emptyList()))
            // Night's mode is running.
            database.modeActivationDao().insert(ModeActivationEntity("night", System.currentTimeMillis(), "ACTIVE"))
        }
        crashReports().mkdirs()
        File(crashReports(), "a.json").writeText("""{"exception_class":"java.io.IOException","message":"older"}""")
        // The newest report is the one CrashHandler keeps for a crash (handed on to nothing here).
        val platformHandler = FeatureFlags.defaultUncaughtHandler
        FeatureFlags.defaultUncaughtHandler = null
        FeatureFlags.crashReportingEnabled = true
        CrashHandler().uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        FeatureFlags.crashReportingEnabled = false
        FeatureFlags.defaultUncaughtHandler = platformHandler
    }

    private fun crashReports() = File(app.filesDir, "crash_reports")

    @After
    fun closeDatabase() {
        database.close()
        crashReports().deleteRecursively()
    }

    @Test
    fun theHomeScreenShowsRunsSelectsDisablesAndNavigates() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        settle { listOf("Morning", "Night", "Desk").all { root().findByText(it) != null } && root().findByText("Mode · Active") != null }
        val screen = root().dump()
        assertTrue(screen, listOf("Morning", "Night", "Desk").all { screen.contains(it) })
        assertTrue(screen, screen.contains("The app closed unexpectedly last time.\n\nIllegalStateException: boom\n\nSend an anonymous"))
        assertTrue(dialog(root())!!.children.let { it[it.size - 2] }.click()) // the crash dialog's dismiss button
        settle { dialog(root()) == null && crashReports().list()!!.isEmpty() }
        assertNull(dialog(root()))
        assertTrue(crashReports().list()!!.isEmpty())
        assertTrue(switchOf(root(), "Night")!!)
        assertTrue(switchOf(root(), "Desk")!!)
        assertNull(switchOf(root(), "Morning"))
        assertNotNull(card(root(), "Night")!!.findByText("Mode · Active"))
        assertNull(card(root(), "Desk")!!.findByText("Mode · Active"))

        // The manual automation's RUN control.
        assertTrue(click(root(), "RUN"))
        val run = shadowOf(app).nextStartedService
        assertEquals(AutomationService::class.java.name, run.component!!.className)
        assertEquals("com.example.nothingmodes.MANUAL", run.action)
        assertEquals("morning", run.getStringExtra("manual_automation_id"))

        // A long press starts the selection, a tap adds the second card; the bar's Disable turns both off.
        assertTrue(card(root(), "Night")!!.longClick())
        settle { root().findByText("Disable") != null }
        assertTrue(card(root(), "Desk")!!.click())
        settle { root().dump().contains("2") }
        assertTrue(click(root(), "Disable"))
        val repository = AutomationRepositoryImpl(database.automationDao())
        settle {
            runBlocking { repository.loadAll() }.filter { it.name != "Morning" }.none { it.enabled } &&
                switchOf(root(), "Night") == false && switchOf(root(), "Desk") == false
        }
        assertTrue(runBlocking { repository.loadAll() }.filter { it.name != "Morning" }.none { it.enabled })
        assertFalse(switchOf(root(), "Night")!!)
        assertFalse(switchOf(root(), "Desk")!!)

        // The top bar's SETTINGS changes the route: the list is no longer shown.
        assertTrue(click(root(), "SETTINGS"))
        settle { root().findByText("Morning") == null }
        assertNull(root().findByText("Morning"))
        // System back goes back to the list; on the list it leaves the app.
        activity.onBackPressed()
        settle { root().findByText("Morning") != null }
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCrashDialogsOkSendsTheNewestReportAndDeletesTheReports() {
        FeedbackServer.start().use { server ->
            val root = Screens.open()
            settle { root().findByText("Morning") != null && dialog(root()) != null }
            assertTrue(dialog(root())!!.children.last().click())
            settle { crashReports().list()!!.isEmpty() && dialog(root()) == null }
            assertEquals("boom", JSONObject(server.posts.single()).getString("message"))
            assertTrue(crashReports().list()!!.isEmpty())
            assertNull(dialog(root()))
        }
    }

    @Test
    fun aCardsEnableSwitchTurnsItsAutomationOff() {
        val root = Screens.open()
        settle { switchOf(root(), "Desk") == true }
        assertTrue(Screens.switchNode(card(root(), "Desk")!!)!!.click())
        val repository = AutomationRepositoryImpl(database.automationDao())
        settle { runBlocking { repository.loadAll() }.first { it.name == "Desk" }.enabled == false && switchOf(root(), "Desk") == false }
        assertFalse(runBlocking { repository.loadAll() }.first { it.name == "Desk" }.enabled)
        assertFalse(switchOf(root(), "Desk")!!)
    }

    @Test
    fun aNewIntentWithAnAutomationIdOpensItsScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = { ComposeHost.contentView(controller.get())!!.root }
        settle { root().findByText("Desk") != null }
        controller.newIntent(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("com.example.nothingmodes.OPEN_AUTOMATION_ID", "desk"))
        settle { root().findByText("GRAPH") != null }
        assertNotNull(root().findByText("GRAPH"))
        assertNull(root().findByText("Night"))
    }

    /** Runs the main looper until done holds: the view model loads on background threads. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The dialog's node (the stand-in's AlertDialog) in this subtree, or null. */
    private fun dialog(node: LayoutNode): LayoutNode? =
        if (node.modifier.foldIn(false) { acc: Any?, element: Any? -> (acc as Boolean) || (element is unnamed.ModifierElement && element.name == "dialog") } as Boolean) node
        else node.children.firstNotNullOfOrNull { dialog(it) }

    /** The innermost node that shows name and has a long click: its card. */
    private fun card(node: LayoutNode, name: String): LayoutNode? {
        if (node.findByText(name) == null) return null
        node.children.forEach { child -> card(child, name)?.let { return it } }
        return if (hasLongClick(node)) node else null
    }

    private fun hasLongClick(node: LayoutNode): Boolean =
        node.modifier.foldIn(false) { acc: Any?, element: Any? -> (acc as Boolean) || (element is unnamed.ModifierElement && element.name == "longClick") } as Boolean

    /** The switch on the card showing name: true on, false off, null when the card has none. */
    private fun switchOf(root: LayoutNode, name: String): Boolean? = card(root, name)?.let { firstSwitch(it) }

    private fun firstSwitch(node: LayoutNode): Boolean? {
        node.switchState()?.let { return it }
        node.children.forEach { child -> firstSwitch(child)?.let { return it } }
        return null
    }

    /** Clicks the innermost clickable node whose subtree shows text, as Start does. */
    private fun click(node: LayoutNode, text: String): Boolean {
        if (node.findByText(text) == null) return false
        node.children.forEach { if (click(it, text)) return true }
        return node.click()
    }
}
