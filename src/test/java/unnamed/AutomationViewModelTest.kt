/*
 * The home screen's view model against the app's database: run now sends AutomationService the
 * MANUAL intent with the automation's id, and disabling a selection saves both automations
 * disabled, clears the selection and asks the widgets to update.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenravex.nothingmodes.data.AppStartDatabase
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutomationViewModelTest {
    /** The Application started PersistentMonitorService and installs the starter modes; the services a test starts come after those. */
    @Before
    fun forgetTheStartsOfTheAppStart() {
        AppStartDatabase.emptyAutomations(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val database = NothingModesDatabase.buildDatabase(app)
    private val repository = SchedulingStore(app, AutomationRepositoryImpl(database.automationDao()), AutomationScheduler(app))

    private fun automation(id: String, name: String) =
        Automation(id = AutomationId.box_impl(id), name = name, trigger = Trigger.Manual, actions = emptyList())

    private fun viewModel() =
        AutomationViewModel(app, repository, ModeActivationStore(database.modeActivationDao()), database.scheduledTimeAlarmDao())

    /** Runs the main looper until the view model's coroutines, which also wait on the database threads, are done. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun runManuallySendsTheManualIntentWithTheId() {
        viewModel().runManually(automation("morning", "Morning"))
        val intent = shadowOf(app).nextStartedService
        assertEquals(AutomationService::class.java.name, intent.component!!.className)
        assertEquals("com.example.nothingmodes.MANUAL", intent.action)
        assertEquals("morning", intent.getStringExtra("manual_automation_id"))
    }

    @Test
    fun disablingTheSelectionSavesBothDisabledAndUpdatesTheWidgets() {
        runBlocking {
            repository.saveAutomation(automation("a", "Alpha"))
            repository.saveAutomation(automation("b", "Beta"))
        }
        val vm = viewModel()
        settle { (vm.automationsState.value as List<*>).size == 2 }
        vm.selectAll()
        vm.setSelectedEnabled(false)
        settle { runBlocking { repository.loadAll() }.none { it.enabled } && (vm.selectedIds.value as Set<*>).isEmpty() }

        assertTrue(runBlocking { repository.loadAll() }.none { it.enabled })
        assertTrue((vm.selectedIds.value as Set<*>).isEmpty())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.example.nothingmodes.UPDATE_WIDGET" })
    }
}
