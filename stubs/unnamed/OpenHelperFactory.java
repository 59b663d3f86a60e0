// Stands in for Room's SQLiteDriver (open a connection by file name) under the name MultiRoleHolder's database-opening role implements.
package unnamed;

public interface OpenHelperFactory {
    DatabaseConnection openDatabase(String fileName);

    boolean isOpen();
}
