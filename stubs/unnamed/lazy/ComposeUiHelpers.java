// Stands in for kotlin.LazyKt.lazy(mode, initializer) under the names ComposeUiHelpers.createLazy and
// ComposeUiHelpers.lazy, and for Room's execSQL on a connection (executeAndClose), which the model
// enums and MultiRoleHolder import from here while the first commit's unnamed.ComposeUiHelpers (a
// large Compose helper file) is out of the build.
package unnamed.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import unnamed.DatabaseConnection;
import unnamed.LazyThreadSafetyMode;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode(), initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return createLazy(mode, initializer);
    }

    /** Runs one statement that returns no rows on the connection. */
    public static void executeAndClose(DatabaseConnection connection, String sql) {
        connection.getDb().execSQL(sql);
    }
}
