/*
 * A closable SQL database connection: transactions, compiled statements, plain and structured
 * queries with optional cancellation, write-ahead-logging control, and updates from ContentValues.
 * Every method except assertNotMainThread must be implemented.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void beginTransaction();
    void beginTransactionNonExclusive();
    /**
     * Two ways to prepare SQL: this one yields a FrameTimer and compile yields a SqlStatement.
     */
    FrameTimer compileStatement(String sql);
    SqlStatement compile(String sql);
    void endTransaction();
    void enableWriteAheadLogging();
    void execSQL(String sql);
    void execSQLWithArgs(Object[] args);
    boolean inTransaction();
    boolean isDbLockedByCurrentThread();
    boolean isOpen();
    boolean isWriteAheadLoggingEnabled();
    Cursor query(DatabaseQuery query);
    Cursor queryRaw(String sql);
    /**
     * A triggered Android CancellationSignal can cancel the query while it is running.
     */
    Cursor queryWithSignal(DatabaseQuery query, CancellationSignal cancellationSignal);
    void setTransactionSuccessful();
    int update(ContentValues contentValues, Object[] args);
    void yieldIfContended();

    /** RoomDatabase's main-thread check, which StatementHolder calls on its database; this database form has no such setting. */
    default void assertNotMainThread() {
    }
}
