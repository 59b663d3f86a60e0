// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name OpenHelper.
package unnamed;

public interface OpenHelper {
}
