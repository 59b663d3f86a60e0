/*
 * The lane board (route graph/{id}) as a user reaches it: a home card, then GRAPH on its detail. It
 * shows the automation's lanes with a card for each part; a lane's add card opens its picker, whose
 * picked action the board adds to the automation and saves; the trigger card opens the trigger editor,
 * whose Done puts the changed trigger on the automation. A condition picked through + CONDITION joins
 * the automation's conditions with And.
 */
package com.fenravex.nothingmodes.ui

import android.app.Application
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.engine.model.VolumeStream
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AutomationRepository
import unnamed.SingletonComponent2

@RunWith(RobolectricTestRunner::class)
class LaneBoardTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2
    private val repository get() = component.automationRepositoryProvider.get() as AutomationRepository

    private fun board(): () -> androidx.compose.ui.node.LayoutNode {
        AppStartDatabase.emptyAutomations(app)
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        AppStartDatabase.save(app, Automation(id = AutomationId("focus"), name = "Focus", trigger = Trigger.Manual,
            conditions = Condition.Charging(), actions = listOf(Action.SetBrightness(40))))
        val root = Screens.open()
        Screens.click(root, "Focus")
        Screens.settle { root().findByText("GRAPH") != null }
        Screens.click(root, "GRAPH")
        Screens.settle { root().findByText("+ ACTION") != null }
        return root
    }

    /** The stored automation once done holds for it (the board's saves finish on the main looper). */
    private fun stored(done: (Automation?) -> Boolean): Automation? {
        val read = { runBlocking { repository.findById("focus") } as Automation? }
        Screens.settle { done(read()) }
        return read()
    }

    @Test
    fun graphShowsTheLanesAndAnAddCardOpensThePicker() {
        val root = board()
        listOf("TRIGGER", "CONDITIONS", "ACTIONS", "END ACTIONS", "Manual", "Charging", "+ CONDITION", "+ END ACTION").forEach {
            assertNotNull(it, root().findByText(it))
        }

        // The ACTIONS lane's add card opens the action picker; the picked action joins the automation's actions.
        Screens.click(root, "+ ACTION")
        Screens.settle { root().findByText("Volume") != null }
        Screens.click(root, "Volume")
        Screens.settle { root().findByText("Save") != null }
        Screens.type(root(), 1, "5")
        Screens.click(root, "Save")
        Screens.click(root, "Add 1")
        Screens.settle { root().findByText("+ ACTION") != null && root().findByText("Volume") != null }
        val stored = waitFor({ runBlocking { repository.findById("focus") } as Automation? }) { it?.actions?.size == 2 }
        assertEquals(listOf(Action.SetBrightness(40), Action.SetVolume(mapOf(VolumeStream.MEDIA to 5))), stored!!.actions)

        // The trigger card opens the trigger editor on the automation's trigger; its Done puts the new one on the automation.
        Screens.click(root, "Manual")
        Screens.settle { root().findByText("Done") != null }
        Screens.click(root, "Change trigger")
        Screens.click(root, "Battery")
        Screens.click(root, "Done")
        assertTrue(stored { it?.trigger is Trigger.BatteryLevel }!!.trigger is Trigger.BatteryLevel)
    }

    @Test
    fun aConditionPickedFromTheBoardJoinsTheConditions() {
        val root = board()
        Screens.click(root, "+ CONDITION")
        Screens.click(root, "Battery level")
        Screens.settle { root().findByText("Level (%)") != null }
        Screens.type(root(), 0, "30")
        Screens.click(root, "Save")
        Screens.click(root, "Add 1")
        assertEquals(Condition.And(listOf(Condition.Charging(), Condition.BatteryLevel(CmpOp.LT, 30))), stored { it?.conditions is Condition.And }!!.conditions)
    }
}
