// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name Factory.
package unnamed;

public interface Factory {
}
