// Stands in for androidx.sqlite's SQLiteStatement as the DAO code names it; he3 carries the work.
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(long value, int index);

    void bindNull(int index);

    boolean step();

    /** Runs a statement that returns no rows (SupportSQLiteStatement.execute). */
    default void execute() {
        step();
    }

    boolean isReadOnly();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    /** The name ConfigMapper reads a text column under. */
    default String getString(int index) {
        return getText(index);
    }

    boolean isNull(int index);

    void clearBindings();

    void reset();

    @Override
    void close();
}
