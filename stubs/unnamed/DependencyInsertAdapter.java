// Stands in for WorkManager's generated insert adapter of the dependency table.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.model.Dependency;

/**
 * Adds one row linking a work spec to its prerequisite. If the insert hits a constraint conflict,
 * SQLite skips it and keeps the row already there.
 */
public final class DependencyInsertAdapter {
    public final WorkDatabaseBase database;

    public DependencyInsertAdapter(WorkDatabaseBase database) {
        this.database = database;
    }

    public void insert(Dependency dependency) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", dependency.workSpecId);
        values.put("prerequisite_id", dependency.prerequisiteId);
        this.database.database.insertWithOnConflict("dependency", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
