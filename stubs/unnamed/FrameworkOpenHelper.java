// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the name FrameworkOpenHelper: an android.database.sqlite helper of that name.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    public FrameworkOpenHelper(Context context, String name, Factory callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
