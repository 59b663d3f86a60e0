// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the name Listener (MultiplexedCallback's no-backup factory).
package unnamed;

public interface Listener {
    OpenHelper createOpenHelper(DatabaseConfig configuration);
}
