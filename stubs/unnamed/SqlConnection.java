// Stands in for androidx.sqlite's SQLiteConnection as the DAO code names it; DatabaseConnection carries the work.
package unnamed;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}
