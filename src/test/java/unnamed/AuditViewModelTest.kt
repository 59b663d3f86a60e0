/*
 * The audit log screen's view model over the app's database: the newest rows become its items,
 * counted by kind in its stats, and the automations they belong to its filter choices.
 */
package unnamed

import android.os.Looper
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.AuditEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuditViewModelTest {
    /**
     * buildDatabase is given the Robolectric application, so the DAO inserts and the view model
     * read the same database.
     */
    private val database = NothingModesDatabase.buildDatabase(RuntimeEnvironment.getApplication())

    /**
     * Only the automation, kind, time and latency vary; detail repeats the kind, and the event id
     * is made unique from the time.
     */
    private fun row(automationId: String, kind: String, at: Long, latency: Long) =
        AuditEntity(automationId = automationId, kind = kind, atMillis = at, detail = kind, eventIdHash = null,
            eventId = "e$at", executionId = null, latencyMillis = latency)

    @Test
    fun theNewestRowsBecomeItemsStatsAndFilterChoices() {
        runBlocking {
            database.auditDao().insert(row("a", "FIRED", 1_000, 10))
            database.auditDao().insert(row("b", "ACTION_FAILED", 2_000, 30))
            database.auditDao().insert(row("a", "SUPPRESSED_COOLDOWN", 3_000, 20))
        }
        val viewModel = AuditViewModel(database)
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for three items and two filter choices, idling the main looper
        // between checks.
        while (((viewModel.items.value as List<*>).size < 3 || (viewModel.settings.value as List<*>).size < 2) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Items are newest first, so the row at 3000 comes first and the row at 1000 comes last.
        assertEquals(listOf("SUPPRESSED_COOLDOWN", "ACTION_FAILED", "FIRED"), (viewModel.items.value as List<*>).map { (it as AuditEntry).kind })
        // Three rows, with one of each of the three kinds inserted; the mean of the latencies 10,
        // 30 and 20 is 20.
        assertEquals(AuditStats(3, 1, 1, 1, 0, 0, 0, 20f), viewModel.stats.value)
        // The filter choices are the distinct automation ids, a then b.
        assertEquals(listOf("a", "b"), viewModel.settings.value)
    }
}
