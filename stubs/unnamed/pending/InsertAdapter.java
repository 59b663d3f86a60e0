// Interim stand-in for the insert and upsert adapter type (the first commit's unnamed.AuditQueries, out of the build with
// the database) that the interim DAO stand-ins here hold. Goes with them.
package unnamed.pending;

import unnamed.DatabaseConnection;

public interface InsertAdapter {
    long insert(DatabaseConnection connection, Object entity);

    void save(DatabaseConnection connection, Object entity);
}
