/*
 * The home screen's document launchers' results (ViewModelAction): Export writes the selected
 * automations to the created document and clears the selection; Import of that document into an
 * empty list saves them again.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Trigger
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeDocumentsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var database: NothingModesDatabase

    @Before
    fun startWithNoAutomations() {
        AppStartDatabase.emptyAutomations(app)
        database = NothingModesDatabase.buildDatabase(app)
    }

    @After
    fun closeDatabase() {
        database.close()
    }

    /**
     * Polls for up to 10 seconds. Each pass idles the main looper so posted work runs, returns as
     * soon as done() holds, and otherwise sleeps 20 ms. On timeout it returns quietly and leaves
     * the next assertion to fail.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun exportOfTheSelectionImportsBackIntoAnEmptyList() {
        val repository = AutomationRepositoryImpl(database.automationDao())
        val saved = listOf("a" to "Alpha", "b" to "Beta", "c" to "Gamma").map { (id, name) ->
            Automation(id = AutomationId.box_impl(id), name = name, trigger = Trigger.Manual, actions = emptyList())
        }
        runBlocking { saved.forEach { repository.saveAutomation(it) } }
        // The view model shares the DAO-backed repository, so the rows it imports can be read back
        // through repository.loadAll.
        val viewModel = AutomationViewModel(app, repository, ModeActivationStore(database.modeActivationDao()), database.scheduledTimeAlarmDao())
        // Selecting Alpha and Gamma but not Beta lets the exported text show exactly which rows
        // were written.
        viewModel.selectedIds.value = setOf(saved[0].id, saved[2].id)
        // The document is a file Uri in the cache directory, so the test can read the export
        // straight from disk.
        val document = Uri.fromFile(File(app.cacheDir, "modes.json"))

        // The second argument picks the launcher result: 1 here exports and 0 below imports, as
        // the assertions after each call show.
        ViewModelAction(viewModel, 1).invoke(document)
        // The selection being cleared is the sign that the export has finished.
        settle { (viewModel.selectedIds.value as Set<*>).isEmpty() }
        assertTrue((viewModel.selectedIds.value as Set<*>).isEmpty())
        val json = File(app.cacheDir, "modes.json").readText()
        assertTrue(json, json.contains("Alpha") && json.contains("Gamma") && !json.contains("Beta"))

        // Deleting all three rows first means that any rows present afterwards can only come from
        // the document.
        runBlocking { saved.forEach { repository.deleteAutomation(it.idValue()) } }
        ViewModelAction(viewModel, 0).invoke(document)
        settle { runBlocking { repository.loadAll() }.size == 2 }
        // The names are sorted because the order of the imported rows is not part of what is
        // checked.
        assertEquals(listOf("Alpha", "Gamma"), runBlocking { repository.loadAll() }.map { it.name }.sorted())
    }
}
