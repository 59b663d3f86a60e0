// Stands in for Room's TableInfo.read: describes a table as the open database has it, through PRAGMA queries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static zz3 read(SupportDatabase connection, String tableName) {
        Map<String, wz3> columns = new LinkedHashMap<>();
        SupportCursor cursor = connection.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            int name = CursorColumns.getColumnIndex(cursor, "name");
            int type = CursorColumns.getColumnIndex(cursor, "type");
            int notNull = CursorColumns.getColumnIndex(cursor, "notnull");
            int defaultValue = CursorColumns.getColumnIndex(cursor, "dflt_value");
            int pk = CursorColumns.getColumnIndex(cursor, "pk");
            while (cursor.moveToNext()) {
                String column = cursor.getString(name);
                columns.put(column, new wz3(column, cursor.getString(type), cursor.getLong(notNull) != 0,
                        (int) cursor.getLong(pk), cursor.isNull(defaultValue) ? null : cursor.getString(defaultValue), 2));
            }
        } finally {
            cursor.close();
        }
        // Foreign keys as "table(from->to)" and indices by name; Room compares only indices the
        // schema created itself (origin 'c').
        Set<String> foreignKeys = new LinkedHashSet<>();
        cursor = connection.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int table = CursorColumns.getColumnIndex(cursor, "table");
            int from = CursorColumns.getColumnIndex(cursor, "from");
            int to = CursorColumns.getColumnIndex(cursor, "to");
            while (cursor.moveToNext()) {
                // One entry per row, so multi-column keys come apart and actions are unread; Room
                // groups rows by id into one key with its actions.
                foreignKeys.add(cursor.getString(table) + "(" + cursor.getString(from) + "->" + cursor.getString(to) + ")");
            }
        } finally {
            cursor.close();
        }
        Set<String> indices = new LinkedHashSet<>();
        cursor = connection.query("PRAGMA index_list(`" + tableName + "`)");
        try {
            int name = CursorColumns.getColumnIndex(cursor, "name");
            int origin = CursorColumns.getColumnIndex(cursor, "origin");
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(origin))) {
                    // Only the name is kept; Room also reads each index's columns, orders and
                    // uniqueness.
                    indices.add(cursor.getString(name));
                }
            }
        } finally {
            cursor.close();
        }
        return new zz3(tableName, columns, foreignKeys, indices);
    }
}
