/*
 * Feeds AutomationEngine.fire a single automation with different events and battery snapshots,
 * then reads the outcome from lists that the local DAO objects fill. Audit rows collect in audit,
 * action results in results, and fire claims in claims, keyed by automation id and event hash. The
 * repository returns nothing, and the six remaining engine arguments are null. The first test
 * checks that a failing battery condition leaves Do Not Disturb untouched while a passing one sets
 * it. The second checks that repeating an event, or firing again within the cooldown, is refused.
 */
package unnamed

import android.app.NotificationManager
import com.fenravex.nothingmodes.data.dao.AuditDao
import com.fenravex.nothingmodes.data.dao.ExecutionJournalDao
import com.fenravex.nothingmodes.data.dao.FireClaimDao
import com.fenravex.nothingmodes.data.entities.ActionResultEntity
import com.fenravex.nothingmodes.data.entities.AuditEntity
import com.fenravex.nothingmodes.data.entities.FireClaimEntity
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The engine over in-memory DAOs and the real executor: cooldown, conditions, fire claims, audit rows. */
@RunWith(RobolectricTestRunner::class)
class AutomationEngineTest {
    private val context = RuntimeEnvironment.getApplication()
    private val audit = mutableListOf<AuditEntity>()
    /**
     * Each claim key joins the automation id and event hash with a slash; a set makes a repeated
     * key detectable.
     */
    private val claims = mutableSetOf<String>()
    private val results = mutableListOf<ActionResultEntity>()

    /**
     * Only insert and the list reads do anything; the observe methods throw, so any call to them
     * would fail the test.
     */
    private val auditDao = object : AuditDao {
        override suspend fun insert(entity: AuditEntity) { audit += entity }
        override fun observeRecent(limit: Int): QueryFlow<*> = throw UnsupportedOperationException()
        override fun observeForAutomation(automationId: String, limit: Int): QueryFlow<*> = throw UnsupportedOperationException()
        override suspend fun forAutomation(automationId: String, limit: Int): List<AuditEntity> = audit.filter { it.automationId == automationId }
        override suspend fun forExecution(executionId: String): List<AuditEntity> = audit.filter { it.executionId == executionId }
        override suspend fun pruneBefore(cutoffMillis: Long): Int = 0
    }
    private val fireClaimDao = object : FireClaimDao {
        // A new key gives a positive number, the set's new size, and a repeated key gives -1,
        // which the engine sees as a claim already taken.
        override suspend fun tryClaim(claim: FireClaimEntity): Long = if (claims.add(claim.automationId + "/" + claim.eventIdHash)) claims.size.toLong() else -1L
        override suspend fun get(executionId: String, stepId: String): FireClaimEntity? = null
        override suspend fun complete(executionId: String, stepId: String, completedAt: Long, exitCode: Int, attempt: Int) {}
        override suspend fun markStaleAsInterrupted(cutoffMillis: Long): Int = 0
        override suspend fun pruneBefore(cutoffMillis: Long): Int = 0
        override suspend fun byExecution(executionId: String): FireClaimEntity? = null
    }
    /**
     * Action results are appended to results, where the first test expects a single SUCCESS row.
     */
    private val journalDao = object : ExecutionJournalDao {
        override suspend fun insert(result: ActionResultEntity) { results += result }
        override suspend fun forExecution(executionId: String): List<ActionResultEntity> = results.filter { it.executionId == executionId }
    }

    /**
     * The repository returns no automations, because each test passes its automation straight to
     * fire.
     */
    private val engine = AutomationEngine(
        object : AutomationRepository {
            override suspend fun loadAll(): List<Automation> = emptyList()
            override suspend fun saveAutomation(automation: Automation) {}
            override suspend fun refresh(): List<Automation> = emptyList()
            override suspend fun findById(id: String): Automation? = null
            override suspend fun findAutomation(id: String): Automation? = null
            override suspend fun deleteAutomation(id: String) {}
        },
        GattOwner(context), AuditSink(auditDao), ExecutionJournal(journalDao, fireClaimDao),
        null, null, null, null, null, null,
    )

    /**
     * Only the battery level varies; the screen is OFF and the timestamp is the current time.
     */
    private fun snapshot(battery: Int) =
        DeviceState(battery, false, false, null, false, null, ScreenState.OFF, null, emptySet<String>(), emptyMap<String, String>(), System.currentTimeMillis())

    /**
     * Fires on screen off only when the battery is below 20, and after a fire it holds off further
     * fires for one minute.
     */
    private val quietWhenLow = Automation(
        id = AutomationId("quiet"),
        name = "Quiet",
        trigger = Trigger.ScreenStateTrigger(ScreenState.OFF),
        actions = listOf(Action.SetDnd(DndMode.TOTAL)),
        conditions = Condition.BatteryLevel(CmpOp.LT, 20),
        cooldownMs = 60_000L,
    )

    @Test
    fun conditionsDecideWhetherTheActionsRunAndEachRunLeavesAnAuditRow() = runBlocking {
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        // Setting the interruption filter needs notification policy access, which the shadow is
        // told has been granted.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)

        // Battery 50 fails the below-20 condition, so fire returns false and the filter stays ALL.
        assertFalse(engine.fire(quietWhenLow, "screen:OFF:1", false, snapshot(50)))
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)

        // A new event with battery 15 passes the condition, so DND TOTAL is applied and shows as
        // the NONE filter.
        assertTrue(engine.fire(quietWhenLow, "screen:OFF:2", false, snapshot(15)))
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.currentInterruptionFilter)
        // The skipped fire still writes a CONDITIONS_NOT_MET row, ahead of the FIRED row.
        assertEquals(listOf("CONDITIONS_NOT_MET", "FIRED"), audit.map { it.kind })
        assertEquals("SUCCESS", results.single().outcome)
    }

    @Test
    fun oneEventRunsAnAutomationOnceAndItsCooldownHoldsOffTheNext() = runBlocking {
        assertTrue(engine.fire(quietWhenLow, "screen:OFF:1", false, snapshot(10)))
        // The same event again finds its fire claim taken.
        assertFalse(engine.fire(quietWhenLow.copy(cooldownMs = 0L), "screen:OFF:1", false, snapshot(10)))
        // A new event inside the cooldown is held off.
        assertFalse(engine.fire(quietWhenLow, "screen:OFF:2", false, snapshot(10)))
        // Three fires leave only two rows: the repeated event writes no audit row, while the
        // cooldown refusal writes SUPPRESSED_COOLDOWN.
        assertEquals(listOf("FIRED", "SUPPRESSED_COOLDOWN"), audit.map { it.kind })
    }
}
