// Stands in for androidx.sqlite's SQLiteConnection under its obfuscated name (M0 = prepare); DatabaseConnection carries the work.
package unnamed;

public interface fe3 {
    he3 M0(String sql);
}
