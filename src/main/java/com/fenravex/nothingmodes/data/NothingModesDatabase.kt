/*
 * The app's Room database (schema version 3): automations, their audit log, drafts, fire claims,
 * action results, scheduled alarms, state snapshots, mode activations and the notification log.
 * NothingModesDatabase_Impl is the generated implementation.
 */
package com.fenravex.nothingmodes.data

import android.content.Context
import androidx.room.Database
import com.fenravex.nothingmodes.data.dao.AuditDao
import com.fenravex.nothingmodes.data.dao.AutomationDao
import com.fenravex.nothingmodes.data.dao.DraftDao
import com.fenravex.nothingmodes.data.dao.ExecutionJournalDao
import com.fenravex.nothingmodes.data.dao.FireClaimDao
import com.fenravex.nothingmodes.data.dao.ModeActivationDao
import com.fenravex.nothingmodes.data.dao.NotificationLogDao
import com.fenravex.nothingmodes.data.dao.ScheduledTimeAlarmDao
import com.fenravex.nothingmodes.data.dao.StateSnapshotDao
import com.fenravex.nothingmodes.data.entities.ActionResultEntity
import com.fenravex.nothingmodes.data.entities.AuditEntity
import com.fenravex.nothingmodes.data.entities.AutomationEntity
import com.fenravex.nothingmodes.data.entities.FireClaimEntity
import com.fenravex.nothingmodes.data.entities.ModeActivationEntity
import com.fenravex.nothingmodes.data.entities.NotificationLogEntity
import com.fenravex.nothingmodes.data.entities.PendingDraftEntity
import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity
import com.fenravex.nothingmodes.data.entities.StateSnapshotEntity
import unnamed.RoomDatabase

/**
 * Room's schema declaration: the nine listed entity classes make up the tables, and 3 is the
 * schema version the database is declared at; adding, removing or changing an entity here changes
 * that schema.
 */
@Database(
    entities = [
        AutomationEntity::class, AuditEntity::class, FireClaimEntity::class, PendingDraftEntity::class,
        ActionResultEntity::class, ScheduledTimeAlarmEntity::class, StateSnapshotEntity::class,
        ModeActivationEntity::class, NotificationLogEntity::class,
    ],
    version = 3,
)
/**
 * Abstract, so NothingModesDatabase_Impl supplies every DAO accessor; buildDatabase constructs
 * that implementation and calls init on it.
 */
abstract class NothingModesDatabase : RoomDatabase() {
    abstract fun automationDao(): AutomationDao

    abstract fun auditDao(): AuditDao

    abstract fun draftDao(): DraftDao

    /**
     * Reads and writes fire_claims, whose composite key (automationId, eventIdHash) lets at most
     * one claim exist per automation and event.
     */
    abstract fun fireClaimDao(): FireClaimDao

    /**
     * The journal of per-action outcomes; its DAO works on ActionResultEntity rows, so no separate
     * journal entity appears in the list above.
     */
    abstract fun executionJournalDao(): ExecutionJournalDao

    abstract fun scheduledTimeAlarmDao(): ScheduledTimeAlarmDao

    abstract fun stateSnapshotDao(): StateSnapshotDao

    abstract fun modeActivationDao(): ModeActivationDao

    abstract fun notificationLogDao(): NotificationLogDao

    companion object {
        /**
         * The database file name that buildDatabase hands to init, together with the application
         * context rather than the caller's context.
         */
        const val DATABASE_NAME = "nothing_modes.db"

        /** Opens the app's database file; the one instance is kept by the Hilt graph. */
        @JvmStatic
        fun buildDatabase(context: Context): NothingModesDatabase =
            NothingModesDatabase_Impl().apply { init(context.applicationContext, DATABASE_NAME) }
    }
}
