// Stands in for androidx.sqlite's SQLiteStatement under the cursor-style names some DAO code uses; he3 carries the work.
package unnamed;

public interface SupportCursor extends AutoCloseable {
    void bindString(int index, String value);

    void bindLong(long value, int index);

    boolean moveToNext();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    @Override
    void close();
}
