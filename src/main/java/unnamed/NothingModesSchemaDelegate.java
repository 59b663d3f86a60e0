/*
 * Defines the database schema at version 3 and opens, migrates and checks it. createAllTables
 * builds nine application tables plus room_master_table, then records the identity hash there.
 * dropAllTables removes only the nine application tables. onOpen hooks the owning database's
 * invalidation tracker to each opened connection, and onPostMigrate clears migration state once a
 * migration finishes. onValidateSchema rebuilds the expected description of every table, in the
 * same order as creation, and compares it with what the connection reports. It stops at the first
 * table that differs.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

 public final class NothingModesSchemaDelegate extends RoomOpenDelegateBase {
     /**
      * Owning database, used only in onOpen to set up its invalidation tracker on the connection
      * being opened.
      */
     public final NothingModesDatabase_Impl database;

     public NothingModesSchemaDelegate(NothingModesDatabase_Impl impl) {
         // Passes schema version 3 and two hashes to the base class. The first hash must equal the
         // identity_hash literal written in createAllTables, so any schema change needs both
         // places edited together.
         super(3, "54c4fdc31406492aefaa2477068eb638", "ff96aa89cc440ec95849b3f8d1a31359");
         this.database = impl;
     }

     @Override
     public final void createAllTables(SupportDatabase connection) {
         // Throws NullPointerException at once for a null connection. The other callbacks open
         // with the same guard.
         connection.getClass();
         // The primary key is the text id, so callers supply the ids. lastFiredAt is the only
         // nullable column, holding no value until the automation has fired.
         ComposeUiHelpers.executeAndClose(connection, ("CREATE TABLE IF NOT EXISTS `automations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT " +
                 "NOT NULL, `status` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `priority` " +
                 "INTEGER NOT NULL, `cooldownMs` INTEGER NOT NULL, `schemaVersion` INTEGER NOT " +
                 "NULL, `lastFiredAt` INTEGER, `json` TEXT NOT NULL, PRIMARY KEY(`id`))"));
         // With AUTOINCREMENT, SQLite hands out ever-increasing ids and never reuses the id of a
         // deleted audit row. eventIdHash and executionId may be null, but eventId may not.
         ComposeUiHelpers.executeAndClose(connection, ("CREATE TABLE IF NOT EXISTS `audit_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT " +
                 "NOT NULL, `automationId` TEXT NOT NULL, `kind` TEXT NOT NULL, `atMillis` " +
                 "INTEGER NOT NULL, `detail` TEXT NOT NULL, `eventIdHash` TEXT, `eventId` TEXT " +
                 "NOT NULL, `executionId` TEXT, `latencyMillis` INTEGER NOT NULL)"));
         // The composite key (automationId, eventIdHash) allows at most one claim per automation
         // per event hash. A second insert of the same pair conflicts instead of adding a row.
         ComposeUiHelpers.executeAndClose(connection, ("CREATE TABLE IF NOT EXISTS `fire_claims` (`automationId` TEXT NOT NULL, " +
                 "`eventIdHash` TEXT NOT NULL, `executionId` TEXT NOT NULL, `claimedAtMillis` " +
                 "INTEGER NOT NULL, `status` TEXT NOT NULL, `completedAtMillis` INTEGER, " +
                 "`succeededCount` INTEGER NOT NULL, `failedCount` INTEGER NOT NULL, PRIMARY KEY" +
                 "(`automationId`, `eventIdHash`))"));
         // Keyed by draft id alone, so one automationId can have several drafts. quarantineCode is
         // the only nullable column.
         ComposeUiHelpers.executeAndClose(connection, ("CREATE TABLE IF NOT EXISTS `pending_drafts` (`id` TEXT NOT NULL, `automationId` " +
                 "TEXT NOT NULL, `name` TEXT NOT NULL, `revision` INTEGER NOT NULL, " +
                 "`fingerprint` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `priority` INTEGER NOT " +
                 "NULL, `schemaVersion` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, " +
                 "`updatedAtMillis` INTEGER NOT NULL, `quarantineCode` TEXT, `draftJson` TEXT " +
                 "NOT NULL, PRIMARY KEY(`id`))"));
         // The key (executionId, actionIndex) holds one outcome per action position in an
         // execution. errorCode may be null.
         ComposeUiHelpers.executeAndClose(connection, ("CREATE TABLE IF NOT EXISTS `action_results` (`executionId` TEXT NOT NULL, " +
                 "`actionIndex` INTEGER NOT NULL, `actionType` TEXT NOT NULL, `outcome` TEXT NOT " +
                 "NULL, `atMillis` INTEGER NOT NULL, `errorCode` TEXT, PRIMARY KEY(`executionId`," +
                 " `actionIndex`))"));
         // Keyed only on automationId, so each automation can have at most one scheduled alarm
         // row.
         ComposeUiHelpers.executeAndClose(connection, ("CREATE TABLE IF NOT EXISTS `scheduled_time_alarms` (`automationId` TEXT NOT " +
                 "NULL, `approvalFingerprint` TEXT NOT NULL, `eventAtMillis` INTEGER NOT NULL, " +
                 "`wakeAtMillis` INTEGER NOT NULL, `requestedPrecision` TEXT NOT NULL, " +
                 "`scheduledMode` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY" +
                 "(`automationId`))"));
         // Snapshots get increasing ids, so one automation and settingKey pair can have several
         // captured previous values.
         ComposeUiHelpers.executeAndClose(connection, ("CREATE TABLE IF NOT EXISTS `state_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT " +
                 "NOT NULL, `automationId` TEXT NOT NULL, `settingKey` TEXT NOT NULL, " +
                 "`previousValue` TEXT NOT NULL, `capturedAtMillis` INTEGER NOT NULL, `namespace`" +
                 " TEXT NOT NULL)"));
         // deactivatedAtMillis is nullable, leaving it empty while an activation is still open.
         ComposeUiHelpers.executeAndClose(connection, ("CREATE TABLE IF NOT EXISTS `mode_activations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT" +
                 " NOT NULL, `modeId` TEXT NOT NULL, `activatedAtMillis` INTEGER NOT NULL, " +
                 "`deactivatedAtMillis` INTEGER, `status` TEXT NOT NULL)"));
         ComposeUiHelpers.executeAndClose(connection, ("CREATE TABLE IF NOT EXISTS `notification_log` (`id` INTEGER PRIMARY KEY " +
                 "AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                 "`text` TEXT NOT NULL, `postTime` INTEGER NOT NULL)"));
         // Created after the application tables. It holds a single row that identifies which
         // schema produced this file.
         ComposeUiHelpers.executeAndClose(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                 "identity_hash TEXT)");
         // Row 42 stores the identity hash. INSERT OR REPLACE overwrites that row on a repeat run
         // instead of failing on the duplicate key.
         ComposeUiHelpers.executeAndClose(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, " +
                 "'54c4fdc31406492aefaa2477068eb638')");
     }

     @Override
     public final void dropAllTables(SupportDatabase connection) {
         connection.getClass();
         ComposeUiHelpers.executeAndClose(connection, "DROP TABLE IF EXISTS `automations`");
         ComposeUiHelpers.executeAndClose(connection, "DROP TABLE IF EXISTS `audit_log`");
         ComposeUiHelpers.executeAndClose(connection, "DROP TABLE IF EXISTS `fire_claims`");
         ComposeUiHelpers.executeAndClose(connection, "DROP TABLE IF EXISTS `pending_drafts`");
         ComposeUiHelpers.executeAndClose(connection, "DROP TABLE IF EXISTS `action_results`");
         ComposeUiHelpers.executeAndClose(connection, "DROP TABLE IF EXISTS `scheduled_time_alarms`");
         ComposeUiHelpers.executeAndClose(connection, "DROP TABLE IF EXISTS `state_snapshots`");
         ComposeUiHelpers.executeAndClose(connection, "DROP TABLE IF EXISTS `mode_activations`");
         ComposeUiHelpers.executeAndClose(connection, "DROP TABLE IF EXISTS `notification_log`");
     }

     @Override
     public final void onCreate(SupportDatabase connection) {
         connection.getClass();
     }

     @Override
     public final void onOpen(SupportDatabase connection) {
         connection.getClass();
         database.internalInitInvalidationTracker(connection);
     }

     @Override
     public final void onPreMigrate(SupportDatabase connection) {
         connection.getClass();
     }

     @Override
     public final void onPostMigrate(SupportDatabase connection) {
         connection.getClass();
         // Clears the migration state kept for this connection once a migration has finished.
         RoomSuspendHelper.clearMigrationState(connection);
     }

     @Override
     public final xc3 onValidateSchema(SupportDatabase connection) {
         Map columns;
         Map fireClaimColumns;
         connection.getClass();
         columns = new LinkedHashMap();
         // The third argument mirrors NOT NULL, and the fourth is the primary-key position, with 0
         // meaning not part of the key. Here id TEXT NOT NULL PRIMARY KEY(id) gives true, 1. The
         // last two arguments are the same for every column.
         columns.put("id", new wz3("id", "TEXT", true, 1, null, 1));
         columns.put("name", new wz3("name", "TEXT", true, 0, null, 1));
         columns.put("type", new wz3("type", "TEXT", true, 0, null, 1));
         columns.put("status", new wz3("status", "TEXT", true, 0, null, 1));
         columns.put("enabled", new wz3("enabled", "INTEGER", true, 0, null, 1));
         columns.put("priority", new wz3("priority", "INTEGER", true, 0, null, 1));
         columns.put("cooldownMs", new wz3("cooldownMs", "INTEGER", true, 0, null, 1));
         columns.put("schemaVersion", new wz3("schemaVersion", "INTEGER", true, 0, null, 1));
         // false because lastFiredAt has no NOT NULL in the DDL. Changing nullability in only one
         // of the two places makes validation fail.
         columns.put("lastFiredAt", new wz3("lastFiredAt", "INTEGER", false, 0, null, 1));
         columns.put("json", new wz3("json", "TEXT", true, 0, null, 1));

         String tableName = "automations";
         // Empty because the DDL declares no foreign keys or indices. Adding one in
         // createAllTables without adding it here would fail the comparison.
         LinkedHashSet foreignKeys = new LinkedHashSet<>();
         LinkedHashSet indices = new LinkedHashSet<>();

         zz3 expected = new zz3(tableName, columns, foreignKeys, indices);

         // Reads the actual columns, keys and indices of automations from the open connection.
         zz3 found = TableInfoReader.read(connection, "automations");
         if (!expected.equals(found)) {
             // The message names the table and its entity class, then prints both descriptions so
             // that the differing column can be spotted.
             return new xc3(false, "automations(com.fenravex.nothingmodes.data.entitie" +
                     "s.AutomationEntity).\n" + " Expected:\n" + expected + "\n Found:\n" + found);
         }

         columns = new LinkedHashMap();
         // Declared as INTEGER primary key position 1. AUTOINCREMENT has no counterpart in the
         // column description.
         columns.put("id", new wz3("id", "INTEGER", true, 1, null, 1));
         columns.put("automationId", new wz3("automationId", "TEXT", true, 0, null, 1));
         columns.put("kind", new wz3("kind", "TEXT", true, 0, null, 1));
         columns.put("atMillis", new wz3("atMillis", "INTEGER", true, 0, null, 1));
         columns.put("detail", new wz3("detail", "TEXT", true, 0, null, 1));
         // Nullable, matching the DDL, unlike eventId just below, which is NOT NULL.
         columns.put("eventIdHash", new wz3("eventIdHash", "TEXT", false, 0, null, 1));
         columns.put("eventId", new wz3("eventId", "TEXT", true, 0, null, 1));
         columns.put("executionId", new wz3("executionId", "TEXT", false, 0, null, 1));
         columns.put("latencyMillis", new wz3("latencyMillis", "INTEGER", true, 0, null, 1));
         tableName = "audit_log";
         foreignKeys = new LinkedHashSet<>();
         indices = new LinkedHashSet<>();

         expected = new zz3(tableName, columns, foreignKeys, indices);

         found = TableInfoReader.read(connection, "audit_log");
         if (!expected.equals(found)) {
             return new xc3(false, "audit_log(com.fenravex.nothingmodes.data.entities.A" +
                     "uditEntity).\n" + " Expected:\n" + expected + "\n Found:\n" + found);
         }

         fireClaimColumns = new LinkedHashMap();
         // Positions 1 and 2 follow the order in PRIMARY KEY(automationId, eventIdHash). Swapping
         // them here or in the DDL breaks equality.
         fireClaimColumns.put("automationId", new wz3("automationId", "TEXT", true, 1, null, 1));
         fireClaimColumns.put("eventIdHash", new wz3("eventIdHash", "TEXT", true, 2, null, 1));
         fireClaimColumns.put("executionId", new wz3("executionId", "TEXT", true, 0, null, 1));
         fireClaimColumns.put("claimedAtMillis", new wz3("claimedAtMillis", "INTEGER", true, 0, null, 1));
         fireClaimColumns.put("status", new wz3("status", "TEXT", true, 0, null, 1));
         fireClaimColumns.put("completedAtMillis", new wz3("completedAtMillis", "INTEGER", false, 0, null, 1));
         fireClaimColumns.put("succeededCount", new wz3("succeededCount", "INTEGER", true, 0, null, 1));
         fireClaimColumns.put("failedCount", new wz3("failedCount", "INTEGER", true, 0, null, 1));
         tableName = "fire_claims";
         foreignKeys = new LinkedHashSet<>();
         indices = new LinkedHashSet<>();

         expected = new zz3(tableName, fireClaimColumns, foreignKeys, indices);

         found = TableInfoReader.read(connection, "fire_claims");
         if (!expected.equals(found)) {
             return new xc3(false, "fire_claims(com.fenravex.nothingmodes.data.entiti" +
                     "es.FireClaimEntity).\n" + " Expected:\n" + expected + "\n Found:\n" + found);
         }

         // Twelve columns in DDL order. Only quarantineCode is marked nullable.
         Map<String, wz3> pendingDraftColumns = new LinkedHashMap();
         pendingDraftColumns.put("id", new wz3("id", "TEXT", true, 1, null, 1));
         pendingDraftColumns.put("automationId", new wz3("automationId", "TEXT", true, 0, null, 1));
         pendingDraftColumns.put("name", new wz3("name", "TEXT", true, 0, null, 1));
         pendingDraftColumns.put("revision", new wz3("revision", "INTEGER", true, 0, null, 1));
         pendingDraftColumns.put("fingerprint", new wz3("fingerprint", "TEXT", true, 0, null, 1));
         pendingDraftColumns.put("createdBy", new wz3("createdBy", "TEXT", true, 0, null, 1));
         pendingDraftColumns.put("priority", new wz3("priority", "INTEGER", true, 0, null, 1));
         pendingDraftColumns.put("schemaVersion", new wz3("schemaVersion", "INTEGER", true, 0, null, 1));
         pendingDraftColumns.put("createdAtMillis", new wz3("createdAtMillis", "INTEGER", true, 0, null, 1));
         pendingDraftColumns.put("updatedAtMillis", new wz3("updatedAtMillis", "INTEGER", true, 0, null, 1));
         pendingDraftColumns.put("quarantineCode", new wz3("quarantineCode", "TEXT", false, 0, null, 1));
         pendingDraftColumns.put("draftJson", new wz3("draftJson", "TEXT", true, 0, null, 1));
         String pendingDraftsTable = "pending_drafts";
         LinkedHashSet draftForeignKeys = new LinkedHashSet<>();
         LinkedHashSet draftIndices = new LinkedHashSet<>();

         zz3 pendingDraftsExpected = new zz3(pendingDraftsTable, pendingDraftColumns, draftForeignKeys, draftIndices);

         found = TableInfoReader.read(connection, "pending_drafts");
         if (!pendingDraftsExpected.equals(found)) {
             return new xc3(false, "pending_drafts(com.fenravex.nothingmodes.data.enti" +
                     "ties.PendingDraftEntity).\n" + " Expected:\n" + pendingDraftsExpected + "\n Found:\n" +
                     found);
         }

         columns = new LinkedHashMap();
         // executionId is key position 1 and actionIndex position 2, matching the composite key in
         // createAllTables.
         columns.put("executionId", new wz3("executionId", "TEXT", true, 1, null, 1));
         columns.put("actionIndex", new wz3("actionIndex", "INTEGER", true, 2, null, 1));
         columns.put("actionType", new wz3("actionType", "TEXT", true, 0, null, 1));
         columns.put("outcome", new wz3("outcome", "TEXT", true, 0, null, 1));
         columns.put("atMillis", new wz3("atMillis", "INTEGER", true, 0, null, 1));
         columns.put("errorCode", new wz3("errorCode", "TEXT", false, 0, null, 1));
         tableName = "action_results";
         foreignKeys = new LinkedHashSet<>();
         indices = new LinkedHashSet<>();
         zz3 expectedInfo = new zz3(tableName, columns, foreignKeys, indices);

         found = TableInfoReader.read(connection, "action_results");
         if (!expectedInfo.equals(found)) {
             return new xc3(false, "action_results(com.fenravex.nothingmodes.data.enti" +
                     "ties.ActionResultEntity).\n" + " Expected:\n" + expectedInfo + "\n Found:\n" +
                     found);
         }

         columns = new LinkedHashMap();
         // automationId alone is position 1, reflecting the single-column key of
         // scheduled_time_alarms.
         columns.put("automationId", new wz3("automationId", "TEXT", true, 1, null, 1));
         columns.put("approvalFingerprint", new wz3("approvalFingerprint", "TEXT", true, 0, null, 1));
         columns.put("eventAtMillis", new wz3("eventAtMillis", "INTEGER", true, 0, null, 1));
         columns.put("wakeAtMillis", new wz3("wakeAtMillis", "INTEGER", true, 0, null, 1));
         columns.put("requestedPrecision", new wz3("requestedPrecision", "TEXT", true, 0, null, 1));
         columns.put("scheduledMode", new wz3("scheduledMode", "TEXT", true, 0, null, 1));
         columns.put("updatedAtMillis", new wz3("updatedAtMillis", "INTEGER", true, 0, null, 1));

         tableName = "scheduled_time_alarms";
         foreignKeys = new LinkedHashSet<>();
         indices = new LinkedHashSet<>();

         expectedInfo = new zz3(tableName, columns, foreignKeys, indices);

         found = TableInfoReader.read(connection, "scheduled_time_alarms");
         if (!expectedInfo.equals(found)) {
             return new xc3(false, "scheduled_time_alarms(com.fenravex.nothingmodes.d" +
                     "ata.entities.ScheduledTimeAlarmEntity).\n" + " Expected:\n" + expectedInfo + "\n " +
                     "Found:\n" + found);
         }

         columns = new LinkedHashMap();
         // An autoincrement INTEGER key at position 1, checked the same way as audit_log's id.
         columns.put("id", new wz3("id", "INTEGER", true, 1, null, 1));
         columns.put("automationId", new wz3("automationId", "TEXT", true, 0, null, 1));
         columns.put("settingKey", new wz3("settingKey", "TEXT", true, 0, null, 1));
         columns.put("previousValue", new wz3("previousValue", "TEXT", true, 0, null, 1));
         columns.put("capturedAtMillis", new wz3("capturedAtMillis", "INTEGER", true, 0, null, 1));
         columns.put("namespace", new wz3("namespace", "TEXT", true, 0, null, 1));
         tableName = "state_snapshots";
         foreignKeys = new LinkedHashSet<>();
         indices = new LinkedHashSet<>();

         zz3 snapshotsInfo = new zz3(tableName, columns, foreignKeys, indices);

         found = TableInfoReader.read(connection, "state_snapshots");
         if (!snapshotsInfo.equals(found)) {
             return new xc3(false, "state_snapshots(com.fenravex.nothingmodes.data.ent" +
                     "ities.StateSnapshotEntity).\n" + " Expected:\n" + snapshotsInfo + "\n Found:\n" +
                     found);
         }

         columns = new LinkedHashMap();
         columns.put("id", new wz3("id", "INTEGER", true, 1, null, 1));
         columns.put("modeId", new wz3("modeId", "TEXT", true, 0, null, 1));
         columns.put("activatedAtMillis", new wz3("activatedAtMillis", "INTEGER", true, 0, null, 1));
         // Nullable to match the DDL, which leaves deactivatedAtMillis without NOT NULL.
         columns.put("deactivatedAtMillis", new wz3("deactivatedAtMillis", "INTEGER", false, 0, null, 1));
         columns.put("status", new wz3("status", "TEXT", true, 0, null, 1));
         tableName = "mode_activations";
         foreignKeys = new LinkedHashSet<>();
         indices = new LinkedHashSet<>();

         zz3 activationsInfo = new zz3(tableName, columns, foreignKeys, indices);

         found = TableInfoReader.read(connection, "mode_activations");
         if (!activationsInfo.equals(found)) {
             return new xc3(false, "mode_activations(com.fenravex.nothingmodes.data.en" +
                     "tities.ModeActivationEntity).\n" + " Expected:\n" + activationsInfo + "\n Found:\n" +
                     found);
         }

         columns = new LinkedHashMap();
         // The last table checked, in the same creation order as createAllTables.
         columns.put("id", new wz3("id", "INTEGER", true, 1, null, 1));
         columns.put("packageName", new wz3("packageName", "TEXT", true, 0, null, 1));
         columns.put("title", new wz3("title", "TEXT", true, 0, null, 1));
         columns.put("text", new wz3("text", "TEXT", true, 0, null, 1));
         columns.put("postTime", new wz3("postTime", "INTEGER", true, 0, null, 1));
         tableName = "notification_log";
         foreignKeys = new LinkedHashSet<>();
         indices = new LinkedHashSet<>();

         zz3 notificationLogInfo = new zz3(tableName, columns, foreignKeys, indices);

         found = TableInfoReader.read(connection, "notification_log");
         if (!notificationLogInfo.equals(found)) {
             return new xc3(false, "notification_log(com.fenravex.nothingmodes.data.en" +
                     "tities.NotificationLogEntity).\n" + " Expected:\n" + notificationLogInfo + "\n Found:\n" +
                     found);
         }

         // Reached only when all nine tables match. room_master_table itself is never checked
         // here.
         return new xc3(true, null);
     }
 }
