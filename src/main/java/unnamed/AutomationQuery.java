/*
 * Database function that runs one query for an automation id and a row limit, with kind choosing
 * the statement. Kinds 0 and 1 read the newest audit_log rows into AuditEntity objects. Kind 2
 * reads the newest action_results rows whose executions were claimed by the automation in
 * fire_claims. Any other kind deletes all but the newest snapshots in state_snapshots and returns
 * a change count. Each branch opens a cursor on the SupportDatabase passed to invoke, binds the
 * parameters, maps the rows and closes the cursor in finally.
 */
package unnamed;

import com.fenravex.nothingmodes.data.entities.ActionResultEntity;
import com.fenravex.nothingmodes.data.entities.AuditEntity;

import java.util.ArrayList;

public final class AutomationQuery implements OneArgFunction {
    public final int kind;
    public final String automationId;
    public final int limit;

    /**
     * Argument order is id, limit, kind, which differs from the order the fields are declared in.
     */
    public AutomationQuery(String str, int i, int i2) {
        this.kind = i2;
        this.automationId = str;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object db) {
        int kind = this.kind;
        int limit = this.limit;
        String automationId = this.automationId;
        switch (kind) {
            case 0: {
                SupportDatabase database = (SupportDatabase) db;
                // Dereferencing the database makes a null argument fail here, before any query is
                // prepared.
                database.getClass();
                SupportCursor cursor = database.query("SELECT * FROM audit_log WHERE automationId = ? ORDER BY atMillis DESC LIMIT ?");
                try {
                    cursor.bindString(1, automationId);
                    cursor.bindLong(limit, 2);
                    // Column indexes are looked up once by name before the loop, so the row
                    // mapping does not depend on the column order that SELECT * returns.
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int automationIdIndex = CursorColumns.getColumnIndex(cursor, "automationId");
                    int kindIndex = CursorColumns.getColumnIndex(cursor, "kind");
                    int atMillisIndex = CursorColumns.getColumnIndex(cursor, "atMillis");
                    int detailIndex = CursorColumns.getColumnIndex(cursor, "detail");
                    int eventIdHashIndex = CursorColumns.getColumnIndex(cursor, "eventIdHash");
                    int eventIdIndex = CursorColumns.getColumnIndex(cursor, "eventId");
                    int executionIdIndex = CursorColumns.getColumnIndex(cursor, "executionId");
                    int latencyMillisIndex = CursorColumns.getColumnIndex(cursor, "latencyMillis");
                    ArrayList entries = new ArrayList();
                    while (cursor.moveToNext()) {
                        // Only eventIdHash and executionId are checked with isNull and mapped to
                        // null; every other column is read directly. The arguments must follow
                        // AuditEntity's constructor order.
                        entries.add(new AuditEntity(cursor.getLong(idIndex), cursor.getString(automationIdIndex), cursor.getString(kindIndex), cursor.getLong(atMillisIndex), cursor.getString(detailIndex), cursor.isNull(eventIdHashIndex) ? null : cursor.getString(eventIdHashIndex), cursor.getString(eventIdIndex), cursor.isNull(executionIdIndex) ? null : cursor.getString(executionIdIndex), cursor.getLong(latencyMillisIndex)));
                    }
                    // A query with no matching rows yields an empty list, never null.
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            // This branch repeats kind 0 exactly, with the same SQL and mapping, so kinds 0 and 1
            // return the same result.
            case 1: {
                SupportDatabase database = (SupportDatabase) db;
                database.getClass();
                SupportCursor cursor = database.query("SELECT * FROM audit_log WHERE automationId = ? ORDER BY atMillis DESC LIMIT ?");
                try {
                    cursor.bindString(1, automationId);
                    cursor.bindLong(limit, 2);
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int automationIdIndex = CursorColumns.getColumnIndex(cursor, "automationId");
                    int kindIndex = CursorColumns.getColumnIndex(cursor, "kind");
                    int atMillisIndex = CursorColumns.getColumnIndex(cursor, "atMillis");
                    int detailIndex = CursorColumns.getColumnIndex(cursor, "detail");
                    int eventIdHashIndex = CursorColumns.getColumnIndex(cursor, "eventIdHash");
                    int eventIdIndex = CursorColumns.getColumnIndex(cursor, "eventId");
                    int executionIdIndex = CursorColumns.getColumnIndex(cursor, "executionId");
                    int latencyMillisIndex = CursorColumns.getColumnIndex(cursor, "latencyMillis");
                    ArrayList entries = new ArrayList();
                    while (cursor.moveToNext()) {
                        entries.add(new AuditEntity(cursor.getLong(idIndex), cursor.getString(automationIdIndex), cursor.getString(kindIndex), cursor.getLong(atMillisIndex), cursor.getString(detailIndex), cursor.isNull(eventIdHashIndex) ? null : cursor.getString(eventIdHashIndex), cursor.getString(eventIdIndex), cursor.isNull(executionIdIndex) ? null : cursor.getString(executionIdIndex), cursor.getLong(latencyMillisIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                SupportDatabase database = (SupportDatabase) db;
                database.getClass();
                // The subquery limits the results to executions that fire_claims links to this
                // automation. Rows come newest first by atMillis.
                SupportCursor cursor = database.query("SELECT * FROM action_results WHERE executionId IN (SELECT executionId FROM fire_claims WHERE automationId = ?) ORDER BY atMillis DESC LIMIT ?");
                try {
                    cursor.bindString(1, automationId);
                    cursor.bindLong(limit, 2);
                    int executionIdIndex = CursorColumns.getColumnIndex(cursor, "executionId");
                    int actionIndexIndex = CursorColumns.getColumnIndex(cursor, "actionIndex");
                    int actionTypeIndex = CursorColumns.getColumnIndex(cursor, "actionType");
                    int outcomeIndex = CursorColumns.getColumnIndex(cursor, "outcome");
                    int atMillisIndex = CursorColumns.getColumnIndex(cursor, "atMillis");
                    int errorCodeIndex = CursorColumns.getColumnIndex(cursor, "errorCode");
                    ArrayList results = new ArrayList();
                    while (cursor.moveToNext()) {
                        // actionIndex is read as a long and narrowed to int. errorCode is the only
                        // column that can be null here.
                        results.add(new ActionResultEntity(cursor.getString(executionIdIndex), (int) cursor.getLong(actionIndexIndex), cursor.getString(actionTypeIndex), cursor.getString(outcomeIndex), cursor.getLong(atMillisIndex), cursor.isNull(errorCodeIndex) ? null : cursor.getString(errorCodeIndex)));
                    }
                    return results;
                } finally {
                    cursor.close();
                }
            }
            default: {
                SupportDatabase database = (SupportDatabase) db;
                database.getClass();
                // Keeps the newest limit snapshots of this automation by capturedAtMillis and
                // deletes the rest. With 10 snapshots at distinct times and a limit of 3, 7 rows
                // go. Because NOT IN compares timestamps, every row that shares a kept timestamp
                // survives.
                SupportCursor cursor = database.query("DELETE FROM state_snapshots WHERE automationId = ? AND capturedAtMillis NOT IN (SELECT capturedAtMillis FROM state_snapshots WHERE automationId = ? ORDER BY capturedAtMillis DESC LIMIT ?)");
                try {
                    cursor.bindString(1, automationId);
                    // The automation id fills both placeholders: the outer delete and the inner
                    // selection of kept timestamps.
                    cursor.bindString(2, automationId);
                    cursor.bindLong(limit, 3);
                    // The cursor is advanced once and no rows are read. The result comes from
                    // ChangeCountUtil.changes on the same database, taken before finally closes
                    // the cursor.
                    cursor.moveToNext();
                    return ChangeCountUtil.changes(database);
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
