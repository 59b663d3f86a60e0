// Stands in for Room's DBUtil.getTotalChangedRows (SQLite's changes()) under the name the DAO code uses.
package unnamed;

public final class ChangeCountUtil {
    private ChangeCountUtil() {
    }

    /** Rows changed by the last write on the connection. */
    public static int changes(SupportDatabase connection) {
        return ((DatabaseConnection) connection).getChanges();
    }
}
