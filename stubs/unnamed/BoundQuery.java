// Stands in for Room's RoomSQLiteQuery: an SQL string with its bound arguments, handed on to SQLiteDatabase.rawQuery.
package unnamed;

public final class BoundQuery {
    public final String sql;
    public final String[] args;

    private BoundQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.args = new String[argumentCount];
    }

    public static BoundQuery acquire(int argumentCount, String sql) {
        return new BoundQuery(sql, argumentCount);
    }

    /** Binds the 1-based argument [index]. */
    public void bindString(int index, String value) {
        this.args[index - 1] = value;
    }

    public void release() {
    }
}
