/*
 * Generated body of ScheduledTimeAlarmDao.dueBefore: the automation's alarm if it wakes at or
 * before the given time, or null.
 */
package unnamed;

import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity;

import kotlin.jvm.functions.Function1;

/**
 * Runs one query against the connection it is handed and maps the first matching row of
 * scheduled_time_alarms to a ScheduledTimeAlarmEntity, or returns null when no row matches. The
 * statement is closed on every path, including that null return and any exception.
 */
public final class DueAlarmQuery implements Function1<Object, Object> {
    public final long nowMillis;
    public final String automationId;

    public DueAlarmQuery(long nowMillis, String automationId) {
        this.nowMillis = nowMillis;
        this.automationId = automationId;
    }

    @Override
    public Object invoke(Object obj) {
        // The comparison is inclusive: with nowMillis 1000, an alarm waking at 1000 is due and one
        // waking at 1001 is not.
        SqlStatement s = ((SqlConnection) obj).prepare("SELECT * FROM scheduled_time_alarms WHERE automationId = ? AND wakeAtMillis <= ?");
        try {
            s.bindText(1, automationId);
            s.bindLong(nowMillis, 2);
            // Column positions are looked up by name, so the order in which SELECT * returns them
            // does not matter, and a missing column throws.
            int automation = StatementUtils.getColumnIndexOrThrow(s, "automationId");
            int fingerprint = StatementUtils.getColumnIndexOrThrow(s, "approvalFingerprint");
            int eventAt = StatementUtils.getColumnIndexOrThrow(s, "eventAtMillis");
            int wakeAt = StatementUtils.getColumnIndexOrThrow(s, "wakeAtMillis");
            int precision = StatementUtils.getColumnIndexOrThrow(s, "requestedPrecision");
            int mode = StatementUtils.getColumnIndexOrThrow(s, "scheduledMode");
            int updatedAt = StatementUtils.getColumnIndexOrThrow(s, "updatedAtMillis");
            // Only the first row is read, and any further matching rows are ignored.
            if (!s.step()) {
                return null;
            }
            return new ScheduledTimeAlarmEntity(s.getText(automation), s.getText(fingerprint), s.getLong(eventAt), s.getLong(wakeAt),
                    s.getText(precision), s.getText(mode), s.getLong(updatedAt));
        } finally {
            s.close();
        }
    }
}
