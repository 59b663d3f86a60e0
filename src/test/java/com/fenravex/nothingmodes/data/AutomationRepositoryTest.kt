/*
 * Checks that a domain Automation saved through AutomationRepositoryImpl reads back equal after
 * the database is closed and rebuilt from the same file. It also checks that a status written
 * directly to its column by the DAO is what findById reports.
 */
package com.fenravex.nothingmodes.data

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.AutomationStatus
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AutomationRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class AutomationRepositoryTest {
    @Before
    fun startFromAnEmptyList() {
        AppStartDatabase.emptyAutomations(RuntimeEnvironment.getApplication())
    }

    @Test
    fun savedAutomationReadsBackEqualAfterReopeningTheFile() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // A time trigger, two actions and priority 2, so that the round trip covers nested lists
        // and non-default fields.
        val automation = Automation(
            id = AutomationId.box_impl("morning"),
            name = "Morning",
            trigger = Trigger.Time(at = "07:30", tz = "UTC"),
            actions = listOf(Action.SetBrightness(120), Action.Vibrate(200)),
            priority = 2,
        )
        val first = NothingModesDatabase.buildDatabase(context)
        AutomationRepositoryImpl(first.automationDao()).saveAutomation(automation)
        // Closing the database before reopening it makes the second handle read what is stored,
        // not what the first handle holds in memory.
        first.close()

        val reopened = NothingModesDatabase.buildDatabase(context)
        val dao = reopened.automationDao()
        // Equality covers every field of the domain object, including the action list and its
        // order.
        assertEquals(listOf(automation), AutomationRepositoryImpl(dao).loadAll())
        // Columns the DAO updates on their own win over the stored JSON.
        dao.setStatus("morning", "DISABLED")
        // The stored JSON still says the automation is enabled, but the status comes from the
        // column that setStatus changed.
        assertEquals(AutomationStatus.DISABLED, AutomationRepositoryImpl(dao).findById("morning")!!.status)
        reopened.close()
    }
}
