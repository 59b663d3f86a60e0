/*
 * Generated body of AutomationDao.setStatus: stores an automation's status by name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs against an open SqlConnection. It binds the status and the id as text, steps the UPDATE
 * once and closes the statement.
 */
public final class SetStatusTask implements Function1<Object, Object> {
    public final String status;
    public final String id;
    public final int kind;

    public SetStatusTask(String status, String id, int kind) {
        this.status = status;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // An id that matches no row updates nothing, and invoke still returns Unit.
        SqlStatement s = ((SqlConnection) obj).prepare("UPDATE automations SET status = ? WHERE id = ?");
        try {
            s.bindText(1, status);
            s.bindText(2, id);
            s.step();
        } finally {
            // The close runs even if a bind or step throws, and the exception then propagates to
            // the caller.
            s.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
