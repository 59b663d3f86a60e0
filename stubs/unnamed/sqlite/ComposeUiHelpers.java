// Stands in for androidx.sqlite's execSQL(connection, sql), which the schema delegate calls as ComposeUiHelpers.executeAndClose; the delegate imports it from here while unnamed.ComposeUiHelpers is out of the build.
package unnamed.sqlite;

import unnamed.SupportCursor;
import unnamed.SupportDatabase;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    public static void executeAndClose(SupportDatabase connection, String sql) {
        SupportCursor statement = connection.query(sql);
        try {
            statement.moveToNext();
        } finally {
            statement.close();
        }
    }
}
