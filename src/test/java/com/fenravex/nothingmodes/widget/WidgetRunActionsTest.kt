/*
 * A widget's run tap: the automations widget and the single-automation widget each send
 * AutomationService the MANUAL intent with the id their action was built with.
 */
package com.fenravex.nothingmodes.widget

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionParams
import unnamed.ComposeModifiers
import unnamed.FileLocator
import unnamed.WidgetInstanceId

@RunWith(RobolectricTestRunner::class)
class WidgetRunActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The Application started PersistentMonitorService and installs the starter modes; the services a test starts come after those. */
    @Before
    fun forgetTheStartsOfTheAppStart() {
        AppStartDatabase.awaitStarterModes(app)
        shadowOf(app).clearStartedServices()
    }

    private fun assertManualRunOf(id: String) {
        // A background start left over from an earlier test may come first; the tap's intent is the MANUAL one.
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.example.nothingmodes.MANUAL" }
        assertEquals(AutomationService::class.java.name, intent.component!!.className)
        assertEquals("com.example.nothingmodes.MANUAL", intent.action)
        assertEquals(id, intent.getStringExtra("manual_automation_id"))
    }

    @Test
    fun theAutomationsWidgetsRunTapStartsItsAutomation() {
        runBlocking { RunAutomationAction().run(app, WidgetInstanceId(7), ActionParams(mapOf(FileLocator.AUTOMATION_ID to "morning"))) }
        assertManualRunOf("morning")
    }

    @Test
    fun theSingleAutomationWidgetsRunTapStartsItsAutomation() {
        runBlocking { RunSingleAutomationAction().run(app, WidgetInstanceId(8), ActionParams(mapOf(ComposeModifiers.SINGLE_AUTOMATION_ID to "focus"))) }
        assertManualRunOf("focus")
    }
}
