/*
 * Runs three DAO queries against a freshly built NothingModesDatabase: the armed automations in
 * order, plus their count; one execution's action results; and the first list emitted by the
 * drafts flow. Each test starts with the automations table emptied after the starter modes are
 * installed. Each test instance opens its own database handle, which is closed after the test.
 */
package com.fenravex.nothingmodes.data

import com.fenravex.nothingmodes.data.entities.ActionResultEntity
import com.fenravex.nothingmodes.data.entities.AutomationEntity
import com.fenravex.nothingmodes.data.entities.PendingDraftEntity
import com.fenravex.nothingmodes.engine.model.AutomationStatus
import com.fenravex.nothingmodes.engine.model.AutomationType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The query bodies the merged callback classes hold: armed automations, the run journal, the drafts flow. */
@RunWith(RobolectricTestRunner::class)
class ArmedAndJournalQueriesTest {
    @Before
    fun startFromAnEmptyList() {
        AppStartDatabase.emptyAutomations(RuntimeEnvironment.getApplication())
    }

    private val db = NothingModesDatabase.buildDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * Builds an entity from positional fields: the id, its uppercased form as the name, the
     * ROUTINE type, the status, the enabled flag and the priority, with fixed values for the rest.
     */
    private fun automation(id: String, status: AutomationStatus, enabled: Boolean, priority: Int) =
        AutomationEntity(id, id.uppercase(), AutomationType.ROUTINE, status, enabled, priority, 0L, 1, null, "{}")

    @Test
    fun armedAreTheEnabledArmedOnesByPriorityThenId() = runBlocking {
        val dao = db.automationDao()
        dao.upsert(automation("b", AutomationStatus.ARMED, true, 1))
        dao.upsert(automation("a", AutomationStatus.ARMED, true, 1))
        dao.upsert(automation("c", AutomationStatus.ARMED, true, 5))
        dao.upsert(automation("off", AutomationStatus.ARMED, false, 9))
        dao.upsert(automation("disabled", AutomationStatus.DISABLED, true, 9))
        // Only rows that are both enabled and ARMED qualify, so "off" and "disabled" are excluded
        // despite priority 9. c (priority 5) comes first, and a comes before b at equal priority
        // by id.
        assertEquals(listOf("c", "a", "b"), (dao.armed() as List<AutomationEntity>).map { it.id })
        assertEquals(3, dao.armedCount())
    }

    @Test
    fun runJournalReadsBackAnExecutionsActionResults() = runBlocking {
        val dao = db.executionJournalDao()
        dao.insert(ActionResultEntity("exec-1", 0, "SetBrightness", "OK", 10L))
        dao.insert(ActionResultEntity("exec-1", 1, "Vibrate", "FAILED", 11L, "NO_VIBRATOR"))
        dao.insert(ActionResultEntity("exec-2", 0, "Vibrate", "OK", 12L))
        // exec-2's row is excluded, and exec-1's two results come back in index order 0 then 1.
        assertEquals(listOf("OK", "FAILED"), dao.forExecution("exec-1").map { it.outcome })
    }

    @Test
    fun draftsFlowListsNewestFirst() = runBlocking {
        val dao = db.draftDao()
        dao.upsert(PendingDraftEntity("d1", "a1", "Old", 1, "f", "user", 0, 1, 1L, 100L, null, "{}"))
        dao.upsert(PendingDraftEntity("d2", "a2", "New", 1, "f", "user", 0, 1, 2L, 200L, "SCHEMA", "{}"))
        // d2 has the larger timestamp values (2L and 200L against 1L and 100L), so it is listed
        // first.
        assertEquals(listOf("d2", "d1"), (dao.observeAll().first() as List<PendingDraftEntity>).map { it.id })
    }
}
