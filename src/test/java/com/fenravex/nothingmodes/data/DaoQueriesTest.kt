/*
 * Runs each DAO's queries against the schema a freshly built NothingModesDatabase creates: drafts,
 * fire claims, time alarms, state snapshots, the notification log, audit rows, automations and
 * mode activations. Each test inserts a few rows whose keys or timestamps are picked to show an
 * order, a replacement or a pruning boundary. The automations table is emptied first, after the
 * starter modes are installed, and the handle opened per test instance is closed afterwards.
 */
package com.fenravex.nothingmodes.data

import com.fenravex.nothingmodes.data.entities.AuditEntity
import com.fenravex.nothingmodes.data.entities.AutomationEntity
import com.fenravex.nothingmodes.data.entities.FireClaimEntity
import com.fenravex.nothingmodes.data.entities.ModeActivationEntity
import com.fenravex.nothingmodes.data.entities.NotificationLogEntity
import com.fenravex.nothingmodes.data.entities.PendingDraftEntity
import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity
import com.fenravex.nothingmodes.data.entities.StateSnapshotEntity
import com.fenravex.nothingmodes.engine.model.AutomationStatus
import com.fenravex.nothingmodes.engine.model.AutomationType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each DAO's queries against the schema NothingModesSchemaDelegate creates. */
@RunWith(RobolectricTestRunner::class)
class DaoQueriesTest {
    @Before
    fun startFromAnEmptyList() {
        AppStartDatabase.emptyAutomations(RuntimeEnvironment.getApplication())
    }

    private val db = NothingModesDatabase.buildDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun draftsUpsertReadAndDelete() = runBlocking {
        val dao = db.draftDao()
        // The helper ties every draft to automation "a1", which is what forAutomation looks up
        // below.
        dao.upsert(draft("builder-new", "Morning", quarantine = "SCHEMA", updatedAt = 100L))
        // A second upsert of the same id updates the row in place.
        dao.upsert(draft("builder-new", "Evening", quarantine = null, updatedAt = 200L))
        assertEquals("Evening", dao.get("builder-new")!!.name)
        assertEquals("builder-new", dao.forAutomation("a1")!!.id)
        // Only quarantined drafts are pruned.
        assertEquals(0, dao.pruneQuarantinedBefore(1_000L))
        dao.delete("builder-new")
        assertNull(dao.get("builder-new"))
    }

    @Test
    fun fireClaimIsTakenOnceThenCompleted() = runBlocking {
        val dao = db.fireClaimDao()
        val claim = FireClaimEntity("a1", "hash", "exec-1", 100L, "CLAIMED", null, 0, 0)
        // The insert returns the new row id, 1 in an empty table.
        assertEquals(1L, dao.tryClaim(claim))
        // The same automation and event hash is ignored: the insert reports no row.
        assertEquals(-1L, dao.tryClaim(claim.copy(executionId = "exec-2")))
        dao.complete("a1", "hash", 500L, 3, 1)
        assertEquals(claim.copy(status = "COMPLETED", completedAtMillis = 500L, succeededCount = 3, failedCount = 1), dao.get("a1", "hash"))
        // The claim still holds exec-1, because the exec-2 attempt was ignored.
        assertEquals("a1", dao.byExecution("exec-1")!!.automationId)
        // The claim is COMPLETED rather than CLAIMED, so nothing is marked as interrupted.
        assertEquals(0, dao.markStaleAsInterrupted(1_000L))
        // The claim was taken at 100, before the cutoff of 1,000, so its one row is removed.
        assertEquals(1, dao.pruneBefore(1_000L))
    }

    @Test
    fun timeAlarmsKeepOnePerAutomation() = runBlocking {
        val dao = db.scheduledTimeAlarmDao()
        dao.upsert(alarm("a1", wakeAt = 5_000L))
        // The second upsert replaces the first for the same automation, leaving a wake time of
        // 3,000.
        dao.upsert(alarm("a1", wakeAt = 3_000L))
        assertEquals(3_000L, dao.getNextStart("a1")!!.wakeAtMillis)
        assertNull(dao.dueBefore(2_000L, "a1"))
        // The bound is inclusive: a wake time of 3,000 is due before 3,000, but not before 2,000.
        assertEquals(3_000L, dao.dueBefore(3_000L, "a1")!!.wakeAtMillis)
        dao.delete("a1")
        assertNull(dao.get("a1"))
    }

    @Test
    fun snapshotsNewestFirstAndPrunedToTheLatest() = runBlocking {
        val dao = db.stateSnapshotDao()
        // Inserted out of time order (10, 30, 20), so the read-back order has to come from the
        // query.
        for (at in listOf(10L, 30L, 20L)) {
            dao.insert(StateSnapshotEntity(automationId = "a1", settingKey = "zen_mode", previousValue = "$at", capturedAtMillis = at, namespace = "global"))
        }
        assertEquals(listOf(30L, 20L, 10L), dao.forAutomation("a1").map { it.capturedAtMillis })
        // Keeping the latest two (30 and 20) deletes only 10.
        assertEquals(1, dao.pruneToLatest("a1", 2))
        // Of the remaining rows only 20 is before 25, leaving 30.
        assertEquals(1, dao.pruneBefore(25L))
        assertEquals(listOf(30L), dao.forAutomation("a1").map { it.capturedAtMillis })
    }

    @Test
    fun notificationLogNewestFirst() = runBlocking {
        val dao = db.notificationLogDao()
        dao.insert(NotificationLogEntity(packageName = "pkg", title = "old", text = "x", postedAt = 1L))
        dao.insert(NotificationLogEntity(packageName = "pkg", title = "new", text = "y", postedAt = 2L))
        assertEquals(listOf("new", "old"), dao.getRecent(10).map { it.title })
        // Strictly before 2 removes only the row posted at 1.
        dao.pruneBefore(2L)
        assertEquals(listOf("new"), dao.getRecent(10).map { it.title })
    }

    @Test
    fun auditRowsByAutomationAndExecution() = runBlocking {
        val dao = db.auditDao()
        dao.insert(AuditEntity(automationId = "a1", kind = "FIRED", atMillis = 1L, detail = "", eventIdHash = null, eventId = "e1", executionId = "x1", latencyMillis = 5L))
        dao.insert(AuditEntity(automationId = "a1", kind = "COMPLETED", atMillis = 2L, detail = "ok", eventIdHash = null, eventId = "e1", executionId = "x1", latencyMillis = 9L))
        // By automation the rows are newest first, while by execution they are in time order; the
        // same two rows show both orders.
        assertEquals(listOf("COMPLETED", "FIRED"), dao.forAutomation("a1", 10).map { it.kind })
        assertEquals(listOf("FIRED", "COMPLETED"), dao.forExecution("x1").map { it.kind })
        // Only the row at atMillis 1 is before 2.
        assertEquals(1, dao.pruneBefore(2L))
    }

    @Test
    fun automationsByPriorityThenNameWithNullLastFiredKept() = runBlocking {
        val dao = db.automationDao()
        dao.upsert(automation("b", "Beta", priority = 1, lastFiredAt = 7L))
        dao.upsert(automation("z", "Zulu", priority = 5, lastFiredAt = null))
        dao.upsert(automation("a", "Alpha", priority = 1, lastFiredAt = null))
        val all = dao.all()
        // Higher priority comes first (Zulu at 5); Alpha comes before Beta at priority 1. The
        // helper marks every row as not enabled, so all() does not filter on that flag.
        assertEquals(listOf("Zulu", "Alpha", "Beta"), all.map { it.name })
        assertNull(all[0].lastFiredAt)
        assertEquals(7L, all[2].lastFiredAt)
    }

    @Test
    fun modeActivationInsertReturnsTheNewRowId() = runBlocking {
        val dao = db.modeActivationDao()
        val first = dao.insert(ModeActivationEntity("focus", 1L, "ACTIVE"))
        val second = dao.insert(ModeActivationEntity("focus", 2L, "ACTIVE"))
        // Row ids are assigned consecutively, so the second insert gets the next id.
        assertEquals(first + 1, second)
        // With two ACTIVE rows for focus, active returns the later one.
        assertEquals(second, dao.active("focus")!!.id)
    }

    private fun draft(id: String, name: String, quarantine: String?, updatedAt: Long) =
        PendingDraftEntity(id, "a1", name, 1, "fp", "USER", 0, 1, 100L, updatedAt, quarantine, "{}")

    private fun automation(id: String, name: String, priority: Int, lastFiredAt: Long?) =
        AutomationEntity(id, name, AutomationType.ROUTINE, AutomationStatus.ARMED, false, priority, 0L, 1, lastFiredAt, "{}")

    private fun alarm(id: String, wakeAt: Long) =
        ScheduledTimeAlarmEntity(id, "fp", wakeAt, wakeAt, "EXACT", "START", 0L)
}
