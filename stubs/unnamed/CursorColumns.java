// Stands in for Room's SQLiteStatementUtil.getColumnIndex under the name the cursor-style DAO code uses.
package unnamed;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** Index of the column called name in the statement's result, or -1. */
    public static int getColumnIndex(SupportCursor cursor, String name) {
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            if (cursor.getColumnName(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
