/*
 * Generated body of FireClaimDao.get: the claim of one automation for one event hash, or null.
 */
package unnamed;

import com.fenravex.nothingmodes.data.entities.FireClaimEntity;

import kotlin.jvm.functions.Function1;

/**
 * Runs one lookup on the connection it is given. The statement is closed before returning, whether
 * a row is found, none is, or reading throws.
 */
public final class GetTask implements Function1<Object, Object> {
    public final String automationId;
    public final String eventIdHash;
    public final int kind;

    public GetTask(String automationId, String eventIdHash, int kind) {
        this.automationId = automationId;
        this.eventIdHash = eventIdHash;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // The two placeholders are bound by 1-based position, in the order automationId then
        // eventIdHash.
        SqlStatement s = ((SqlConnection) obj).prepare("SELECT * FROM fire_claims WHERE automationId = ? AND eventIdHash = ?");
        try {
            s.bindText(1, automationId);
            s.bindText(2, eventIdHash);
            // Columns are resolved by name, so the reads below do not depend on the column order
            // of SELECT *.
            int automation = StatementUtils.getColumnIndexOrThrow(s, "automationId");
            int hash = StatementUtils.getColumnIndexOrThrow(s, "eventIdHash");
            int executionId = StatementUtils.getColumnIndexOrThrow(s, "executionId");
            int claimedAt = StatementUtils.getColumnIndexOrThrow(s, "claimedAtMillis");
            int status = StatementUtils.getColumnIndexOrThrow(s, "status");
            int completedAt = StatementUtils.getColumnIndexOrThrow(s, "completedAtMillis");
            int succeeded = StatementUtils.getColumnIndexOrThrow(s, "succeededCount");
            int failed = StatementUtils.getColumnIndexOrThrow(s, "failedCount");
            // Only the first matching row is read. An empty result gives null.
            if (!s.step()) {
                return null;
            }
            // A NULL completedAtMillis becomes a null Long rather than 0. The two counts are read
            // as long and narrowed to int.
            return new FireClaimEntity(s.getText(automation), s.getText(hash), s.getText(executionId), s.getLong(claimedAt), s.getText(status),
                    s.isNull(completedAt) ? null : Long.valueOf(s.getLong(completedAt)), (int) s.getLong(succeeded), (int) s.getLong(failed));
        } finally {
            // The finally block also runs on the early return of null.
            s.close();
        }
    }
}
