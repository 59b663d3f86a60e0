// Stands in for WorkManager's RoomDatabase base of WorkDatabase_Impl: queries and transactions handed on to android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabaseBase {
    public SQLiteDatabase database;

    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(BoundQuery query, Object cancellationSignal) {
        return this.database.rawQuery(query.sql, query.args);
    }

    public void beginTransaction() {
        this.database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public void endTransaction() {
        this.database.endTransaction();
    }
}
