/*
 * Generated bodies of the DAOs' newest-rows reads, capped by limit; kind picks the table
 * (2 audit_log, 9 and 10 notification_log, for the one-shot read and the flow).
 */
package unnamed;

import com.fenravex.nothingmodes.data.entities.AuditEntity;
import com.fenravex.nothingmodes.data.entities.NotificationLogEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads the newest rows of one table, capped by limit, into a new list of entities in descending
 * time order.
 */
public final class RecentAuditQuery implements Function1<Object, Object> {
    public final int limit;
    public final int kind;

    public RecentAuditQuery(int limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        // Only kind 2 reads audit_log; every other kind falls through to the notification_log
        // query below.
        if (kind == 2) {
            SqlStatement s = connection.prepare("SELECT * FROM audit_log ORDER BY atMillis DESC LIMIT ?");
            try {
                // The limit fills the statement's only placeholder, at index 1.
                s.bindLong(limit, 1);
                // Every column index is resolved by name once, before stepping, so each row is
                // then read by index.
                int id = StatementUtils.getColumnIndexOrThrow(s, "id");
                int automationId = StatementUtils.getColumnIndexOrThrow(s, "automationId");
                int kindIndex = StatementUtils.getColumnIndexOrThrow(s, "kind");
                int atMillis = StatementUtils.getColumnIndexOrThrow(s, "atMillis");
                int detail = StatementUtils.getColumnIndexOrThrow(s, "detail");
                int eventIdHash = StatementUtils.getColumnIndexOrThrow(s, "eventIdHash");
                int eventId = StatementUtils.getColumnIndexOrThrow(s, "eventId");
                int executionId = StatementUtils.getColumnIndexOrThrow(s, "executionId");
                int latencyMillis = StatementUtils.getColumnIndexOrThrow(s, "latencyMillis");
                ArrayList<AuditEntity> list = new ArrayList<>();
                // One entity per row until step returns false; an empty result gives an empty
                // list.
                while (s.step()) {
                    // eventIdHash and executionId are checked for SQL NULL and become Java null;
                    // the other text columns are read directly.
                    list.add(new AuditEntity(s.getLong(id), s.getText(automationId), s.getText(kindIndex), s.getLong(atMillis), s.getText(detail),
                            s.isNull(eventIdHash) ? null : s.getText(eventIdHash), s.getText(eventId),
                            s.isNull(executionId) ? null : s.getText(executionId), s.getLong(latencyMillis)));
                }
                // Returning inside try still runs the finally block, so the statement is closed
                // after the list is built.
                return list;
            } finally {
                s.close();
            }
        }
        // Same pattern for notification_log, newest postTime first.
        SqlStatement s = connection.prepare("SELECT * FROM notification_log ORDER BY postTime DESC LIMIT ?");
        try {
            s.bindLong(limit, 1);
            int id = StatementUtils.getColumnIndexOrThrow(s, "id");
            int packageName = StatementUtils.getColumnIndexOrThrow(s, "packageName");
            int title = StatementUtils.getColumnIndexOrThrow(s, "title");
            int text = StatementUtils.getColumnIndexOrThrow(s, "text");
            int postTime = StatementUtils.getColumnIndexOrThrow(s, "postTime");
            ArrayList<NotificationLogEntity> list = new ArrayList<>();
            while (s.step()) {
                // All five columns are read directly, with no NULL checks.
                list.add(new NotificationLogEntity(s.getLong(id), s.getText(packageName), s.getText(title), s.getText(text), s.getLong(postTime)));
            }
            return list;
        } finally {
            // Closed on success and on any exception thrown while reading.
            s.close();
        }
    }
}
