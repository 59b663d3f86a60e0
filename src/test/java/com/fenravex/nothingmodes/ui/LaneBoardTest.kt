/*
 * The lane board (route graph/{id}) as a user reaches it: a home card, then GRAPH on its detail. It
 * shows the automation's lanes with a card for each part, and a lane's add card opens its picker.
 */
package com.fenravex.nothingmodes.ui

import android.app.Application
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.Trigger
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaneBoardTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun graphShowsTheLanesAndAnAddCardOpensThePicker() {
        AppStartDatabase.emptyAutomations(app)
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        AppStartDatabase.save(app, Automation(id = AutomationId("focus"), name = "Focus", trigger = Trigger.Manual,
            conditions = Condition.Charging(), actions = listOf(Action.SetBrightness(40))))
        val root = Screens.open()
        Screens.click(root, "Focus")
        Screens.settle { root().findByText("GRAPH") != null }
        Screens.click(root, "GRAPH")
        Screens.settle { root().findByText("+ ACTION") != null }
        listOf("TRIGGER", "CONDITIONS", "ACTIONS", "END ACTIONS", "Manual", "Charging", "+ CONDITION", "+ END ACTION").forEach {
            assertNotNull(it, root().findByText(it))
        }

        Screens.click(root, "+ ACTION")
        Screens.settle { root().findByText("Volume") != null }
        assertNotNull(root().findByText("Volume"))
    }
}
