/*
 * Immutable record of one automation audit event, with equality, hashing and a text form that
 * cover all five fields.
 */
package unnamed;

public final class AuditEntry {
    public final String automationId;
    public final String kind;
    public final long timestamp;
    public final String detail;
    public final long latencyMillis;

    /**
     * Takes timestamp first even though it is the third field. Each of the three strings throws
     * NullPointerException through getClass when null.
     */
    public AuditEntry(long timestamp, String automationId, String kind, String detail, long latencyMillis) {
        automationId.getClass();
        kind.getClass();
        detail.getClass();
        this.automationId = automationId;
        this.kind = kind;
        this.timestamp = timestamp;
        this.detail = detail;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditEntry)) {
            return false;
        }
        AuditEntry auditEntry = (AuditEntry)obj;
        if (!ObjectsUtil.areEqual(automationId, auditEntry.automationId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(kind, auditEntry.kind)) {
            return false;
        }
        // The longs are compared by value; only the strings go through ObjectsUtil.areEqual.
        if (timestamp != auditEntry.timestamp) {
            return false;
        }
        if (!ObjectsUtil.areEqual(detail, auditEntry.detail)) {
            return false;
        }
        return latencyMillis == auditEntry.latencyMillis;
    }

    @Override
    public final int hashCode() {
        // Folds automationId, kind, timestamp and detail in that order with multiplier 31 through
        // HashCombiner and HashUtils, then adds the latency hash. Entries equal by equals
        // therefore always hash alike.
        int hash = HashCombiner.combine(HashUtils.combineLong(HashCombiner.combine(automationId.hashCode() * 31, 31, kind), 31, timestamp), 31, detail);
        return Long.hashCode(latencyMillis) + hash;
    }

    @Override
    public String toString() {
        return "AuditEntry(automationId=" + automationId + ", kind=" + kind + ", timestamp=" + timestamp + ", detail=" + detail + ", latencyMillis=" + latencyMillis + ")";
    }
}
