/*
 * Generated write bodies that hand an entity to its DAO's adapter: kind 20 inserts an audit row
 * through AuditDaoImpl, kind 21 upserts an automation through AutomationDaoImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionValueUpdater implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ActionValueUpdater(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        if (kind == 20) {
            ((AuditDaoImpl) owner).auditQueries.insert(connection, value);
        } else {
            ((AutomationDaoImpl) owner).upsertAdapter.upsert(connection, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
