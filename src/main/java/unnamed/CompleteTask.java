/*
 * Generated body of FireClaimDao.complete: marks one claim completed at a time, with the counts
 * of actions that succeeded and failed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each invocation runs against the connection it is handed and updates one claim.
 */
public final class CompleteTask implements Function1<Object, Object> {
    public final String eventIdHash;
    public final long completedAtMillis;
    public final int succeededCount;
    public final int failedCount;
    public final String automationId;

    public CompleteTask(String eventIdHash, long completedAtMillis, int succeededCount, int failedCount, String automationId) {
        this.eventIdHash = eventIdHash;
        this.completedAtMillis = completedAtMillis;
        this.succeededCount = succeededCount;
        this.failedCount = failedCount;
        this.automationId = automationId;
    }

    @Override
    public Object invoke(Object obj) {
        // Only a row matching both automationId and eventIdHash is updated; if none matches, the
        // UPDATE changes nothing and no error follows.
        SqlStatement s = ((SqlConnection) obj).prepare("UPDATE fire_claims SET status = 'COMPLETED', completedAtMillis = ?, succeededCount = ?, failedCount = ? WHERE automationId = ? AND eventIdHash = ?");
        try {
            // bindLong takes the value before the position, while bindText takes the position
            // first. Positions 1 to 5 follow the order of the ? marks, so reordering the SQL means
            // moving these numbers with it.
            s.bindLong(completedAtMillis, 1);
            s.bindLong(succeededCount, 2);
            s.bindLong(failedCount, 3);
            s.bindText(4, automationId);
            s.bindText(5, eventIdHash);
            s.step();
        } finally {
            // The statement is closed even when binding or step throws, and that exception still
            // reaches the caller.
            s.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
