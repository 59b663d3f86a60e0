// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the name DatabaseConfig: its database name and callback.
package unnamed;

public final class DatabaseConfig {
    public final String name;
    public final Factory callback;

    public DatabaseConfig(String name, Factory callback) {
        this.name = name;
        this.callback = callback;
    }
}
