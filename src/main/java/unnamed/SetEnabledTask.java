/*
 * Generated body of AutomationDao.setEnabled: switches one automation on or off.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs against an open SqlConnection. It prepares the UPDATE, binds the flag and the id, steps it
 * once and closes the statement.
 */
public final class SetEnabledTask implements Function1<Object, Object> {
    public final boolean enabled;
    public final String id;

    public SetEnabledTask(boolean enabled, String id) {
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        SqlStatement s = ((SqlConnection) obj).prepare("UPDATE automations SET enabled = ? WHERE id = ?");
        try {
            // The boolean is stored as the integer 1 or 0.
            s.bindLong(enabled ? 1L : 0L, 1);
            s.bindText(2, id);
            s.step();
        } finally {
            s.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
