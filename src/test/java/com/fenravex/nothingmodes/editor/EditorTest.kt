/*
 * The mode editor as a user reaches it from MainActivity: Add on the home screen opens it; a name
 * typed, a trigger, a condition and two actions handed back as the pickers hand them (the editor
 * entry's trigger_result, condition_results and action_results), then SAVE stores the automation,
 * (the trigger row itself opens the trigger's editor, whose Done comes back to the editor),
 * the home list shows it (the app opened again) and the engine runs it when its trigger fires. An existing automation
 * opened from its detail screen's EDIT, an action changed and saved, keeps its end-of-mode actions. Leaving with unsaved changes and choosing KEEP DRAFT keeps a
 * pending draft, which the next visit offers once. A draft saved without a name is stored as
 * "Untitled" (the save's own rule; nothing else is refused).
 */
package com.fenravex.nothingmodes.editor

import android.app.Application
import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.MainActivity
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AutomationNavigator
import unnamed.AutomationRepositoryImpl
import unnamed.ComposeHost
import unnamed.Composer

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

    /** The app's navigator, as the composition remembers it (the test's way to the editor's entry, which the pickers write to). */
    private fun navigator(): AutomationNavigator {
        val slots = Composer::class.java.getDeclaredField("slots").apply { isAccessible = true }
        val values = (slots.get(ComposeHost.contentView(activity)!!.composer) as Map<*, *>).values.flatMap { it as List<*> }
        return values.filterIsInstance<AutomationNavigator>().first()
    }

    /** What a picker does on its way back: its result on the editor's entry, as JSON. */
    private fun pick(key: String, json: String) {
        navigator().navController.currentBackStackEntry.h().set(key, json)
    }

    @Test
    fun anAutomationMadeFromAddIsStoredListedAndRunWhenItsTriggerFires() {
        open()
        Screens.click(root, "Add")
        Screens.settle { root().findByText("SAVE") != null }
        Screens.type(root(), 0, "Desk off")
        pick("trigger_result", Json.encodeToString(Trigger.serializer(), Trigger.ScreenStateTrigger(ScreenState.OFF)))
        pick("condition_results", Json.encodeToString(ListSerializer(Condition.serializer()), listOf(Condition.Not(Condition.NotificationPresent("com.none")))))
        pick("action_results", Json.encodeToString(ListSerializer(Action.serializer()), listOf(Action.SetBrightness(40), Action.Vibrate(200))))
        Screens.settle { root().findByText("2 ACTIONS") != null }
        Screens.click(root, "SAVE")
        Screens.settle { root().findByText("SAVE") == null }

        val automation = stored(name = "Desk off")!!
        assertEquals(Trigger.ScreenStateTrigger(ScreenState.OFF), automation.trigger)
        assertEquals(Condition.Not(Condition.NotificationPresent("com.none")), automation.conditions)
        assertEquals(listOf(Action.SetBrightness(40), Action.Vibrate(200)), automation.actions)
        // The home list, as the app shows it when opened again.
        open()
        Screens.settle { root().findByText("Desk off") != null }
        assertNotNull(root().findByText("Desk off"))

        Robolectric.buildService(
            AutomationService::class.java,
            Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", ScreenState.OFF.name),
        ).create().startCommand(0, 1)
        assertTrue(AppStartDatabase.audit(app, automation.idValue()).isNotEmpty())
    }

    @Test
    fun theTriggerRowOpensTheTriggerEditorWhoseDoneComesBackToTheEditor() {
        open()
        Screens.click(root, "Add")
        Screens.settle { root().findByText("SAVE") != null }
        assertTrue(Screens.click(root, "When this happens \u2014 tap to change"))
        Screens.settle { root().findByText("Change trigger") != null }
        assertNotNull(root().findByText("Change trigger"))
        assertTrue(Screens.click(root, "Done"))
        Screens.settle { root().findByText("SAVE") != null }
        assertNotNull(root().findByText("NEW MODE"))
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
        pick("action_results", Json.encodeToString(ListSerializer(Action.serializer()), listOf(Action.SetBrightness(30))))
        Screens.settle { root().findByText("2 ACTIONS") != null }
        Screens.click(root, "SAVE")
        Screens.settle { root().findByText("SAVE") == null }
        val automation = waitFor({ stored(id = "focus")!! }) { it.actions.contains(Action.SetBrightness(30)) }
        assertEquals(listOf(Action.Vibrate(100), Action.SetBrightness(30)), automation.actions)
        assertEquals(listOf(Action.SetBrightness(80)), automation.endActions)
        assertEquals("Focus", automation.name)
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
        pick("trigger_result", Json.encodeToString(Trigger.serializer(), Trigger.ScreenStateTrigger(ScreenState.ON)))
        Screens.click(root, "SAVE")
        assertEquals(Trigger.ScreenStateTrigger(ScreenState.ON), stored(name = "Untitled")!!.trigger)
    }
}
