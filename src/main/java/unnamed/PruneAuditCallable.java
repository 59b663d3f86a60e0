/*
 * Generated bodies of the DAOs' time-cutoff writes; kind picks the statement (1 audit_log,
 * 7 fire_claims, 8 stale fire claims marked interrupted, 10 notification_log, 11 quarantined
 * drafts, 12 scheduled_time_alarms, 13 state_snapshots). Each binds the cutoff, runs once and
 * returns the number of rows changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PruneAuditCallable implements Function1<Object, Object> {
    public final long cutoffMillis;
    public final int kind;

    public PruneAuditCallable(long cutoffMillis, int kind) {
        this.cutoffMillis = cutoffMillis;
        this.kind = kind;
    }

    private String sql() {
        switch (kind) {
            case 1:
                return "DELETE FROM audit_log WHERE atMillis < ?";
            case 7:
                return "DELETE FROM fire_claims WHERE claimedAtMillis < ?";
            case 8:
                // A claim never completed before the cutoff is taken as cut short.
                return "UPDATE fire_claims SET status = 'INTERRUPTED' WHERE completedAtMillis IS NULL AND claimedAtMillis < ?";
            case 10:
                return "DELETE FROM notification_log WHERE postTime < ?";
            case 11:
                return "DELETE FROM pending_drafts WHERE quarantineCode IS NOT NULL AND updatedAtMillis < ?";
            case 12:
                return "DELETE FROM scheduled_time_alarms WHERE eventAtMillis < ?";
            default:
                return "DELETE FROM state_snapshots WHERE capturedAtMillis < ?";
        }
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        SqlStatement statement = connection.prepare(sql());
        try {
            statement.bindLong(cutoffMillis, 1);
            statement.step();
        } finally {
            statement.close();
        }
        return connection.getChanges();
    }
}
