/*
 * The mode editor as a user reaches it from MainActivity: Add on the home screen opens it; a name
 * typed, a trigger, a condition and two actions chosen through the editor's own trigger row, ADD
 * CONDITION and ADD ACTION and the real pickers, then SAVE stores the automation,
 * the home list shows it (the app opened again) and the engine runs it when its trigger fires. The action sheets' forms
 * (a switch, a choice, a plain field, a volume per stream, the always-on display's schedule) set the stored values. An existing automation
 * opened from its detail screen's EDIT, an action changed and saved, keeps its end-of-mode actions. Leaving with unsaved changes and choosing KEEP DRAFT keeps a
 * pending draft, which the next visit offers once. A draft saved without a name is stored as
 * "Untitled" (the save's own rule; nothing else is refused). A Glyph action picked again is added
 * again; an action of another kind, once.
 */
package com.fenravex.nothingmodes.editor

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.MainActivity
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.AodMode
import com.fenravex.nothingmodes.engine.model.AodSchedule
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.engine.model.VolumeStream
import com.fenravex.nothingmodes.engine.model.DayOfWeek
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import unnamed.AutomationRepositoryImpl
import unnamed.ComposeHost

@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private val root: () -> LayoutNode = { ComposeHost.contentView(activity)!!.root }

    @Before
    fun onboardedWithNoAutomations() {
        AppStartDatabase.emptyAutomations(app)
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
    }

    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun stored(id: String? = null, name: String? = null): Automation? {
        val repository = AutomationRepositoryImpl(NothingModesDatabase.buildDatabase(app).automationDao())
        return waitFor({ runBlocking { repository.loadAll() }.firstOrNull { (id == null || it.idValue() == id) && (name == null || it.name == name) } }) { it != null }
    }

    /** The editor's trigger row opens the trigger's editor; Change trigger, the picker's kind, then Done. */
    private fun chooseTrigger(kind: String) {
        assertTrue(Screens.click(root, "When this happens — tap to change"))
        assertTrue(Screens.click(root, "Change trigger"))
        assertTrue(Screens.click(root, kind))
        Screens.settle { root().findByText("Continue") != null || root().findByText("Change trigger") != null }
        if (root().findByText("Continue") != null) Screens.click(root, "Continue")
        assertTrue(Screens.click(root, "Done"))
        Screens.settle { root().findByText("SAVE") != null }
    }

    /** An action's catalog row (past its permission sheet), edit on its sheet, and Save. */
    private fun addAction(row: String, edit: () -> Unit) {
        assertTrue(Screens.click(root, row))
        Screens.settle { root().findByText("Continue") != null || root().findByText("Save") != null }
        if (root().findByText("Continue") != null) Screens.click(root, "Continue")
        Screens.settle { root().findByText("Save") != null }
        edit()
        assertTrue(Screens.click(root, "Save"))
    }

    /** ADD ACTION, then each action's catalog row, its field typed when given, and Save; then Add N. */
    private fun chooseActions(vararg rows: Pair<String, String?>) {
        assertTrue(Screens.click(root, "ADD ACTION"))
        for ((row, value) in rows) addAction(row) {
            if (value != null) Screens.type(root(), 1, value)
            Screens.settle { value == null || root().findByText(value) != null }
        }
        assertTrue(Screens.click(root, "Add " + rows.size))
        Screens.settle { root().findByText("SAVE") != null }
    }

    @Test
    fun anAutomationMadeFromAddIsStoredListedAndRunWhenItsTriggerFires() {
        open()
        Screens.click(root, "Add")
        Screens.settle { root().findByText("SAVE") != null }
        Screens.type(root(), 0, "Desk on")
        chooseTrigger("Screen")
        // Day of week starts on weekdays; Sat and Sun make it every day.
        assertTrue(Screens.click(root, "ADD CONDITION"))
        assertTrue(Screens.click(root, "Day of week"))
        assertTrue(Screens.click(root, "Sat"))
        assertTrue(Screens.click(root, "Sun"))
        assertTrue(Screens.click(root, "Save"))
        assertTrue(Screens.click(root, "Add 1"))
        chooseActions("Brightness" to null, "Vibrate" to "200")
        Screens.settle { root().findByText("2 ACTIONS") != null }
        Screens.click(root, "SAVE")
        Screens.settle { root().findByText("SAVE") == null }

        val automation = stored(name = "Desk on")!!
        assertEquals(Trigger.ScreenStateTrigger(ScreenState.ON), automation.trigger)
        assertEquals(Condition.DayOfWeekCondition(DayOfWeek.values().toList()), automation.conditions)
        assertEquals(listOf(Action.SetBrightness(128, true), Action.Vibrate(200)), automation.actions)
        // The home list, as the app shows it when opened again.
        open()
        Screens.settle { root().findByText("Desk on") != null }
        assertNotNull(root().findByText("Desk on"))

        Robolectric.buildService(
            AutomationService::class.java,
            Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", ScreenState.ON.name),
        ).create().startCommand(0, 1)
        assertTrue(AppStartDatabase.audit(app, automation.idValue()).isNotEmpty())
    }

    @Test
    fun aGlyphActionPickedAgainIsAddedAgainAndAnotherKindOnce() {
        ShadowBuild.setManufacturer("Nothing")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = NothingGlyphMatrixProvider.GLYPH_SERVICE_PACKAGE })
        open()
        Screens.click(root, "Add")
        Screens.settle { root().findByText("SAVE") != null }
        Screens.type(root(), 0, "Blink")
        // The picker's Glyph on/off row: "Add it multiple times to blink"; the view model keeps one of any other action.
        for (row in listOf("Glyph on/off", "Glyph on/off", "Vibrate", "Vibrate")) chooseActions(row to null)
        Screens.settle { root().findByText("3 ACTIONS") != null }
        Screens.click(root, "SAVE")
        Screens.settle { root().findByText("SAVE") == null }
        val actions = stored(name = "Blink")!!.actions
        assertEquals(listOf(actions[0], actions[0], Action.Vibrate(500)), actions)
    }

    @Test
    fun theActionSheetsFormsSetTheStoredValues() {
        open()
        Screens.click(root, "Add")
        Screens.settle { root().findByText("SAVE") != null }
        Screens.type(root(), 0, "Reading")
        chooseTrigger("Screen")
        assertTrue(Screens.click(root, "ADD ACTION"))
        // A switch of ActionFieldUpdater, a choice of ActionValueSetter2, a plain field.
        addAction("Wi-Fi") { assertTrue(Screens.click(root, "Enabled")) }
        addAction("Do not disturb") { assertTrue(Screens.click(root, "Off")); assertTrue(Screens.click(root, "Priority only")) }
        addAction("Open URL") { Screens.type(root(), 1, "https://example.org") }
        // A field per volume stream (Ring set, Media left blank); the always-on display's schedule.
        addAction("Volume") {
            Screens.type(root(), 2, "3")
            Screens.settle { root().findByText("Volume: Media 8, Ring 3") != null }
            Screens.type(root(), 1, "")
            Screens.settle { root().findByText("Volume: Ring 3") != null }
        }
        addAction("Always-on display") {
            assertTrue(Screens.click(root, "OFF")); assertTrue(Screens.click(root, "SCHEDULE"))
            Screens.settle { root().findByText("Starts") != null }
            Screens.type(root(), 1, "23")
            Screens.settle { root().findByText("23") != null }
            Screens.type(root(), 4, "30")
            Screens.settle { root().findByText("30") != null }
        }
        assertTrue(Screens.click(root, "Add 5"))
        Screens.settle { root().findByText("5 ACTIONS") != null }
        Screens.click(root, "SAVE")
        Screens.settle { root().findByText("SAVE") == null }
        assertEquals(listOf(Action.SetWifi(false), Action.SetDnd(DndMode.PRIORITY), Action.OpenUrl("https://example.org"),
            Action.SetVolume(mapOf(VolumeStream.RING to 3)), Action.SetAlwaysOnDisplay(AodMode.SCHEDULE, AodSchedule(23, 0, 7, 30))), stored(name = "Reading")!!.actions)
    }

    @Test
    fun anExistingModeEditedKeepsItsEndOfModeActions() {
        AppStartDatabase.save(app, Automation(id = AutomationId.box_impl("focus"), name = "Focus", type = AutomationType.MODE,
            trigger = Trigger.ScreenStateTrigger(ScreenState.OFF), actions = listOf(Action.SetBrightness(10), Action.Vibrate(100)),
            endActions = listOf(Action.SetBrightness(80))))
        open()
        Screens.click(root, "Focus")
        Screens.click(root, "EDIT")
        Screens.settle { root().findByText("2 ACTIONS") != null }
        // The first action goes (its row's REMOVE), a new one comes from the action picker.
        Screens.click(root, "REMOVE")
        Screens.settle { root().findByText("1 ACTION") != null }
        chooseActions("Vibrate" to "30")
        Screens.settle { root().findByText("2 ACTIONS") != null }
        Screens.click(root, "SAVE")
        Screens.settle { root().findByText("SAVE") == null }
        val automation = waitFor({ stored(id = "focus")!! }) { it.actions.contains(Action.Vibrate(30)) }
        assertEquals(listOf(Action.Vibrate(100), Action.Vibrate(30)), automation.actions)
        assertEquals(listOf(Action.SetBrightness(80)), automation.endActions)
        assertEquals("Focus", automation.name)
    }

    @Test
    fun aConditionAndAnActionTappedInTheEditorAreEditedInPlace() {
        AppStartDatabase.save(app, Automation(id = AutomationId.box_impl("desk"), name = "Desk", trigger = Trigger.ScreenStateTrigger(ScreenState.OFF),
            actions = listOf(Action.Vibrate(100), Action.SetAlwaysOnDisplay(AodMode.OFF)), conditions = Condition.BatteryLevel(CmpOp.GT, 20)))
        open()
        Screens.click(root, "Desk")
        Screens.click(root, "EDIT")
        Screens.settle { root().findByText("2 ACTIONS") != null }
        assertTrue(Screens.click(root, "Battery > 20%"))
        Screens.settle { root().findByText("Save") != null }
        Screens.type(root(), 1, "30")
        assertTrue(Screens.click(root, "Save"))
        Screens.settle { root().findByText("Battery > 30%") != null }
        assertTrue(Screens.click(root, "Vibrate"))
        Screens.settle { root().findByText("Save") != null }
        Screens.type(root(), 1, "150")
        assertTrue(Screens.click(root, "Save"))
        // SCHEDULE picked and left as the form shows it is stored so.
        assertTrue(Screens.click(root, "Always-on display"))
        Screens.settle { root().findByText("Save") != null }
        assertTrue(Screens.click(root, "OFF")); assertTrue(Screens.click(root, "SCHEDULE"))
        assertTrue(Screens.click(root, "Save"))
        Screens.click(root, "SAVE")
        Screens.settle { root().findByText("SAVE") == null }
        val automation = waitFor({ stored(id = "desk")!! }) { it.actions[0] != Action.Vibrate(100) }
        assertEquals(listOf(Action.Vibrate(150), Action.SetAlwaysOnDisplay(AodMode.SCHEDULE, AodSchedule())), automation.actions)
        assertEquals(Condition.BatteryLevel(CmpOp.GT, 30), automation.conditions)
    }

    @Test
    fun leavingUnsavedKeepsADraftThatTheNextVisitRestoresOnce() {
        open()
        Screens.click(root, "Add")
        Screens.settle { root().findByText("SAVE") != null }
        Screens.type(root(), 0, "Half done")
        Screens.click(root, "BACK")
        Screens.click(root, "KEEP DRAFT")
        Screens.settle { root().findByText("Add") != null && root().findByText("SAVE") == null }

        Screens.click(root, "Add")
        Screens.click(root, "RESTORE DRAFT")
        Screens.settle { root().findByText("RESTORE DRAFT") == null }
        assertEquals("Half done", Screens.fields(root())[0].value)
    }

    @Test
    fun aDraftSavedWithoutANameIsStoredAsUntitled() {
        open()
        Screens.click(root, "Add")
        Screens.settle { root().findByText("SAVE") != null }
        chooseTrigger("Screen")
        Screens.click(root, "SAVE")
        assertEquals(Trigger.ScreenStateTrigger(ScreenState.ON), stored(name = "Untitled")!!.trigger)
    }
}
