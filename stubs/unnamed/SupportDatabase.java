// Stands in for androidx.sqlite's SQLiteConnection as the schema delegate and cursor-style DAO code name it; DatabaseConnection carries the work.
package unnamed;

public interface SupportDatabase {
    SupportCursor query(String sql);
}
