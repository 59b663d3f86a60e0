/*
 * The editor's end-of-mode section (ModeRevertContent) as a user reaches it from MainActivity: Add,
 * a mode trigger and a Wi-Fi action (or a Group) handed back as the pickers hand them, then the
 * change's REVERT chip and SAVE: the stored action (each of the Group's) puts the previous value
 * back when the mode ends. SET… opens the
 * end action in the action editor sheet; Cancel leaves the choice as it was, and the value typed
 * there and saved is the mode's end action, its change no longer reverting.
 */
package com.fenravex.nothingmodes.editor

import android.app.Application
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.MainActivity
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.ActionLabels
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class EndOfModeTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private val root: () -> LayoutNode = { ComposeHost.contentView(activity)!!.root }

    /** The app's navigator, as the composition remembers it (the way to the editor's entry, which the pickers write to). */
    private fun pick(key: String, json: String) {
        val slots = Composer::class.java.getDeclaredField("slots").apply { isAccessible = true }
        val values = (slots.get(ComposeHost.contentView(activity)!!.composer) as Map<*, *>).values.flatMap { it as List<*> }
        values.filterIsInstance<AutomationNavigator>().first().navController.currentBackStackEntry.h().set(key, json)
    }

    /** Add on the home screen, a name, a mode trigger and [action] as the pickers hand them back: the end-of-mode section shows. */
    private fun newMode(action: Action) {
        AppStartDatabase.emptyAutomations(app)
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.click(root, "Add")
        Screens.settle { root().findByText("SAVE") != null }
        Screens.type(root(), 0, "Night")
        pick("trigger_result", Json.encodeToString(Trigger.serializer(), Trigger.ScreenStateTrigger(ScreenState.OFF)))
        pick("action_results", Json.encodeToString(ListSerializer(Action.serializer()), listOf(action)))
        Screens.settle { root().findByText("WHEN THE MODE ENDS") != null }
    }

    private fun saved(): Automation {
        Screens.click(root, "SAVE")
        Screens.settle { root().findByText("SAVE") == null }
        val repository = AutomationRepositoryImpl(NothingModesDatabase.buildDatabase(app).automationDao())
        return waitFor({ runBlocking { repository.loadAll() }.firstOrNull { it.name == "Night" } }) { it != null }!!
    }

    @Test
    fun theEndOfModeChoiceIsSavedWithTheMode() {
        // A Group's REVERT puts back each of its changes (the matrix frame is none).
        val glyphFlashlight = { restore: Boolean -> Action.Group("Glyph flashlight", listOf(Action.SetFlashlight(true, restore), Action.SetGlyphMatrix(listOf(0xFFFFFF)))) }
        for ((action, reverting) in listOf(Action.SetWifi(false) to Action.SetWifi(false, true), glyphFlashlight(false) to glyphFlashlight(true))) {
            newMode(action)
            assertNotNull(root().findByText("Keep the mode's value"))
            Screens.click(root, "REVERT")
            Screens.settle { root().findByText("Revert to previous value") != null }
            val automation = saved()
            assertEquals(AutomationType.MODE, automation.type)
            assertEquals(listOf(reverting), automation.actions)
        }
    }

    @Test
    fun aValueSetForTheEndIsSavedAsTheModesEndAction() {
        newMode(Action.SetUltraDim(50))
        Screens.click(root, "REVERT")
        Screens.settle { root().findByText("Revert to previous value") != null }
        // SET… then Cancel leaves the choice as it was; SET… then Save turns REVERT off.
        Screens.click(root, "SET\u2026")
        Screens.settle { root().findByText("Level") != null }
        Screens.click(root, "Cancel")
        Screens.settle { root().findByText("Level") == null }
        assertNotNull(root().findByText("Revert to previous value"))
        Screens.click(root, "SET\u2026")
        Screens.settle { root().findByText("Level") != null }
        Screens.type(root(), Screens.fields(root()).size - 1, "20")
        Screens.click(root, "Save")
        Screens.settle { root().findByText("Set to: " + ActionLabels.describe(Action.SetUltraDim(20))) != null }
        val automation = saved()
        assertEquals(listOf(Action.SetUltraDim(50)), automation.actions)
        assertEquals(listOf(20), automation.endActions.map { (it as Action.SetUltraDim).level })
    }
}
