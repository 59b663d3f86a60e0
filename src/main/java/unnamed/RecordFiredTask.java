/*
 * Generated body of AutomationDao.recordFired: stores when an automation last fired.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets lastFiredAt on one automation row.
 */
public final class RecordFiredTask implements Function1<Object, Object> {
    public final long atMillis;
    public final String id;
    public final int kind;

    public RecordFiredTask(long atMillis, String id, int kind) {
        this.atMillis = atMillis;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Only the row whose id matches is updated; an id with no row changes nothing and raises
        // no error.
        SqlStatement s = ((SqlConnection) obj).prepare("UPDATE automations SET lastFiredAt = ? WHERE id = ?");
        try {
            // atMillis fills the first placeholder (lastFiredAt) and id the second.
            s.bindLong(atMillis, 1);
            s.bindText(2, id);
            s.step();
        } finally {
            s.close();
        }
        // Returns Unit rather than a changed-row count, so a caller cannot tell whether a row
        // matched.
        return kotlin.Unit.INSTANCE;
    }
}
