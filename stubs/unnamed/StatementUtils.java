// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow: a result column's index by name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatementUtils {
    private StatementUtils() {
    }

    /**
     * Matches only the exact column name, where Room also tries the backtick-quoted name.
     */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (column.equals(name)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
