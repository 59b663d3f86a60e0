// Stands in for androidx.sqlite's SQLiteStatement (obfuscated: F0 = step, i0 = getText): one prepared statement run on android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;

public final class he3 implements SqlStatement, SupportCursor, FrameTimer {
    private final DatabaseConnection connection;
    private final String sql;
    private final int type;
    private Object[] args = new Object[0];
    /** Open while a query is being stepped; a write runs at once and keeps none. */
    private Cursor cursor;

    public he3(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        this.type = DatabaseUtils.getSqlStatementType(sql);
    }

    private void bind(int index, Object value) {
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    /**
     * Only null, Long and String values are bound, as this stub has no double or blob binds,
     * unlike androidx.sqlite's SQLiteStatement, which also has bindDouble and bindBlob.
     */
    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** Queries (SELECT, PRAGMA) are read through a cursor, so their columns are known before the first step. */
    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.getDb().rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public boolean step() {
        if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
            return cursor().moveToNext();
        }
        SQLiteStatement statement = connection.getDb().compileStatement(sql);
        try {
            bindAll(statement);
            String verb = sql.trim().toUpperCase(java.util.Locale.US);
            if (verb.startsWith("INSERT") || verb.startsWith("REPLACE")) {
                connection.setLastInsertRowId(statement.executeInsert());
                connection.setChanges(connection.getLastInsertRowId() == -1L ? 0 : 1);
            } else if (type == DatabaseUtils.STATEMENT_UPDATE) {
                connection.setChanges(statement.executeUpdateDelete());
            } else {
                statement.execute();
            }
        } finally {
            statement.close();
        }
        connection.noteWrite(sql);
        return false;
    }

    public boolean F0() {
        return step();
    }

    @Override
    public boolean moveToNext() {
        return step();
    }

    @Override
    public boolean isReadOnly() {
        return type == DatabaseUtils.STATEMENT_SELECT;
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    public String i0(int index) {
        return getText(index);
    }

    @Override
    public String getString(int index) {
        return getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public void clearBindings() {
        args = new Object[0];
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
    }
}
