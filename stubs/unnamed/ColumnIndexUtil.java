// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under the name ColumnIndexUtil.
package unnamed;

public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementUtils.getColumnIndexOrThrow(statement, name);
    }
}
