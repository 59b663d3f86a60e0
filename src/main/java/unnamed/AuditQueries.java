/*
 * Generated insert and upsert adapters of the DAOs, one class for all tables; kind picks the table
 * (0 audit_log, 1 pending_drafts, 2 action_results, 3 scheduled_time_alarms, 4 fire_claims,
 * 5 state_snapshots, 6 notification_log, 7 mode_activations, 8 automations). An upsert (drafts,
 * automations) tries the insert and, when the primary key is taken, updates that row instead.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import com.fenravex.nothingmodes.data.entities.ActionResultEntity;
import com.fenravex.nothingmodes.data.entities.AuditEntity;
import com.fenravex.nothingmodes.data.entities.AutomationEntity;
import com.fenravex.nothingmodes.data.entities.FireClaimEntity;
import com.fenravex.nothingmodes.data.entities.ModeActivationEntity;
import com.fenravex.nothingmodes.data.entities.NotificationLogEntity;
import com.fenravex.nothingmodes.data.entities.PendingDraftEntity;
import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity;
import com.fenravex.nothingmodes.data.entities.StateSnapshotEntity;

/**
 * Every method reads kind, so one instance serves one table for its whole life. An entity of a
 * different type than kind expects fails with a ClassCastException at the cast in bind, before
 * anything is written.
 */
public final class AuditQueries {
    public final int kind;

    public AuditQueries(int kind) {
        this.kind = kind;
    }

    /** The automations upsert adapter of AutomationDaoImpl. */
    public AuditQueries(AutomationDaoImpl dao) {
        // The dao argument is not stored; this constructor only fixes kind, so it behaves exactly
        // like new AuditQueries(8).
        this.kind = 8;
    }

    /**
     * The OR ABORT statements wrap the id in nullif(?, 0), so an entity with id 0 is stored with
     * NULL and SQLite assigns the next row id, while a non-zero id is kept as given. Kinds 1 and 8
     * use a plain INSERT, so a taken key makes the insert fail, and upsert depends on that
     * failure.
     */
    private String insertSql() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `audit_log` (`id`,`automationId`,`kind`,`atMillis`,`detail`,`eventIdHash`,`eventId`,`executionId`,`latencyMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `pending_drafts` (`id`,`automationId`,`name`,`revision`,`fingerprint`,`createdBy`,`priority`,`schemaVersion`,`createdAtMillis`,`updatedAtMillis`,`quarantineCode`,`draftJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `action_results` (`executionId`,`actionIndex`,`actionType`,`outcome`,`atMillis`,`errorCode`) VALUES (?,?,?,?,?,?)";
            case 3:
                // One alarm per automation: a new one replaces the old.
                return "INSERT OR REPLACE INTO `scheduled_time_alarms` (`automationId`,`approvalFingerprint`,`eventAtMillis`,`wakeAtMillis`,`requestedPrecision`,`scheduledMode`,`updatedAtMillis`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                // A claim that is already taken is ignored, so the insert reports row id -1.
                return "INSERT OR IGNORE INTO `fire_claims` (`automationId`,`eventIdHash`,`executionId`,`claimedAtMillis`,`status`,`completedAtMillis`,`succeededCount`,`failedCount`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `state_snapshots` (`id`,`automationId`,`settingKey`,`previousValue`,`capturedAtMillis`,`namespace`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `notification_log` (`id`,`packageName`,`title`,`text`,`postTime`) VALUES (nullif(?, 0),?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `mode_activations` (`id`,`modeId`,`activatedAtMillis`,`deactivatedAtMillis`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
            // Also reached by any kind outside 0 to 7, so these kinds are treated as automations.
            default:
                return "INSERT INTO `automations` (`id`,`name`,`type`,`status`,`enabled`,`priority`,`cooldownMs`,`schemaVersion`,`lastFiredAt`,`json`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Only drafts (1) and automations (8) have an update statement; every other kind falls to the
     * automations one. The SET list repeats the insert's columns in the same order, so bind fills
     * positions 1..n and the key goes last.
     */
    private String updateSql() {
        switch (kind) {
            case 1:
                return "UPDATE `pending_drafts` SET `id` = ?,`automationId` = ?,`name` = ?,`revision` = ?,`fingerprint` = ?,`createdBy` = ?,`priority` = ?,`schemaVersion` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`quarantineCode` = ?,`draftJson` = ? WHERE `id` = ?";
            default:
                return "UPDATE `automations` SET `id` = ?,`name` = ?,`type` = ?,`status` = ?,`enabled` = ?,`priority` = ?,`cooldownMs` = ?,`schemaVersion` = ?,`lastFiredAt` = ?,`json` = ? WHERE `id` = ?";
        }
    }

    /**
     * Used only for nullable text columns; a null becomes SQL NULL instead of being passed to
     * bindText.
     */
    private static void text(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Used only for nullable numeric columns. Note that bindLong takes the value before the index,
     * the reverse of bindText.
     */
    private static void number(SqlStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(value, index);
        }
    }

    /** Binds the entity's columns in insert order and returns the count bound. */
    private int bind(SqlStatement s, Object entity) {
        // The bind positions must follow the column order of insertSql and updateSql for the same
        // kind. The returned count tells upsert where the WHERE key goes: 12 for drafts puts the
        // key at 13, and 10 for automations puts it at 11.
        switch (kind) {
            case 0: {
                AuditEntity e = (AuditEntity) entity;
                s.bindLong(e.getId(), 1);
                s.bindText(2, e.getAutomationId());
                s.bindText(3, e.getKind());
                s.bindLong(e.getAtMillis(), 4);
                s.bindText(5, e.getDetail());
                text(s, 6, e.getEventIdHash());
                s.bindText(7, e.getEventId());
                text(s, 8, e.getExecutionId());
                s.bindLong(e.getLatencyMillis(), 9);
                return 9;
            }
            case 1: {
                PendingDraftEntity e = (PendingDraftEntity) entity;
                s.bindText(1, e.getId());
                s.bindText(2, e.getAutomationId());
                s.bindText(3, e.getName());
                s.bindLong(e.getRevision(), 4);
                s.bindText(5, e.getFingerprint());
                s.bindText(6, e.getCreatedBy());
                s.bindLong(e.getPriority(), 7);
                s.bindLong(e.getSchemaVersion(), 8);
                s.bindLong(e.getCreatedAtMillis(), 9);
                s.bindLong(e.getUpdatedAtMillis(), 10);
                text(s, 11, e.getQuarantineCode());
                s.bindText(12, e.getDraftJson());
                return 12;
            }
            case 2: {
                ActionResultEntity e = (ActionResultEntity) entity;
                s.bindText(1, e.getExecutionId());
                s.bindLong(e.getActionIndex(), 2);
                s.bindText(3, e.getActionType());
                s.bindText(4, e.getOutcome());
                s.bindLong(e.getAtMillis(), 5);
                text(s, 6, e.getErrorCode());
                return 6;
            }
            case 3: {
                ScheduledTimeAlarmEntity e = (ScheduledTimeAlarmEntity) entity;
                s.bindText(1, e.getAutomationId());
                s.bindText(2, e.getApprovalFingerprint());
                s.bindLong(e.getEventAtMillis(), 3);
                s.bindLong(e.getWakeAtMillis(), 4);
                s.bindText(5, e.getRequestedPrecision());
                s.bindText(6, e.getScheduledMode());
                s.bindLong(e.getUpdatedAtMillis(), 7);
                return 7;
            }
            case 4: {
                FireClaimEntity e = (FireClaimEntity) entity;
                s.bindText(1, e.getAutomationId());
                s.bindText(2, e.getEventIdHash());
                s.bindText(3, e.getExecutionId());
                s.bindLong(e.getClaimedAtMillis(), 4);
                s.bindText(5, e.getStatus());
                number(s, 6, e.getCompletedAtMillis());
                s.bindLong(e.getSucceededCount(), 7);
                s.bindLong(e.getFailedCount(), 8);
                return 8;
            }
            case 5: {
                StateSnapshotEntity e = (StateSnapshotEntity) entity;
                s.bindLong(e.getId(), 1);
                s.bindText(2, e.getAutomationId());
                s.bindText(3, e.getSettingKey());
                s.bindText(4, e.getPreviousValue());
                s.bindLong(e.getCapturedAtMillis(), 5);
                s.bindText(6, e.getNamespace());
                return 6;
            }
            case 6: {
                NotificationLogEntity e = (NotificationLogEntity) entity;
                s.bindLong(e.getId(), 1);
                s.bindText(2, e.getPackageName());
                s.bindText(3, e.getTitle());
                s.bindText(4, e.getText());
                // The entity's postedAt value fills the postTime column.
                s.bindLong(e.getPostedAt(), 5);
                return 5;
            }
            case 7: {
                ModeActivationEntity e = (ModeActivationEntity) entity;
                s.bindLong(e.getId(), 1);
                s.bindText(2, e.getModeId());
                s.bindLong(e.getActivatedAtMillis(), 3);
                number(s, 4, e.getDeactivatedAtMillis());
                s.bindText(5, e.getStatus());
                return 5;
            }
            default: {
                AutomationEntity e = (AutomationEntity) entity;
                s.bindText(1, e.getId());
                s.bindText(2, e.getName());
                // The enum type and status are stored as text through AutomationConverters, so
                // reads must convert them back the same way.
                s.bindText(3, AutomationConverters.fromType(e.getType()));
                s.bindText(4, AutomationConverters.fromStatus(e.getStatus()));
                // The boolean is stored as 1 or 0, because SQLite has no boolean type.
                s.bindLong(e.getEnabled() ? 1L : 0L, 5);
                s.bindLong(e.getPriority(), 6);
                s.bindLong(e.getCooldownMs(), 7);
                s.bindLong(e.getSchemaVersion(), 8);
                number(s, 9, e.getLastFiredAt());
                s.bindText(10, e.getJson());
                return 10;
            }
        }
    }

    /** The entity's primary key, bound after the SET values of an update. */
    private String key(Object entity) {
        // Only the two upsert kinds need a key. Both are text ids, bound with bindText after the
        // SET values.
        switch (kind) {
            case 1:
                return ((PendingDraftEntity) entity).getId();
            default:
                return ((AutomationEntity) entity).getId();
        }
    }

    /** Inserts the row and returns its row id (-1 when an ignored insert added none). */
    public long insertAndReturnId(DatabaseConnection connection, Object entity) {
        SqlStatement statement = connection.prepare(insertSql());
        try {
            // The count returned by bind is not needed for an insert.
            bind(statement, entity);
            statement.step();
        } finally {
            // Closing in finally frees the prepared statement even when step throws, for example
            // on a constraint failure that upsert then catches.
            statement.close();
        }
        // Read from the connection after the statement is closed, so this is the row id of the
        // insert just made on this connection.
        return connection.getLastInsertRowId();
    }

    public long insert(DatabaseConnection connection, Object entity) {
        // A plain alias: callers get the same row id as from insertAndReturnId.
        return insertAndReturnId(connection, entity);
    }

    public void upsert(DatabaseConnection connection, Object entity) {
        try {
            insertAndReturnId(connection, entity);
        } catch (SQLiteConstraintException e) {
            // String.valueOf turns a missing message into the text "null", so the contains checks
            // below never get a null.
            String message = String.valueOf(e.getMessage());
            // Only a key conflict becomes an update: the message must name UNIQUE or PRIMARY KEY
            // or contain one of the two numeric codes checked here. Any other constraint failure,
            // such as NOT NULL, is rethrown unchanged.
            if (!message.contains("UNIQUE") && !message.contains("PRIMARY KEY") && !message.contains("1555") && !message.contains("2067")) {
                throw e;
            }
            SqlStatement statement = connection.prepare(updateSql());
            try {
                int count = bind(statement, entity);
                // The key is bound after the SET values, at position count + 1. Because the SET
                // also writes the id, the colliding row keeps its key and all other columns are
                // overwritten.
                statement.bindText(count + 1, key(entity));
                statement.step();
            } finally {
                statement.close();
            }
        }
    }

    public void save(DatabaseConnection connection, Object entity) {
        // Same as upsert: insert first, and update on a key conflict.
        upsert(connection, entity);
    }
}
