// Stands in for Room's DBUtil under the name the DAO code uses: performSuspending as F, execute and runQuery, dropFtsSyncTriggers as clearMigrationState.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomSuspendHelper {
    private RoomSuspendHelper() {
    }

    public static Object F(Continuation continuation, Function1 block, RoomDatabaseBase database, boolean readOnly, boolean inTransaction) {
        return RoomCalls.performSuspending(continuation, block, database, readOnly, inTransaction);
    }

    public static Object execute(Continuation continuation, Function1 block, RoomDatabaseBase database, boolean readOnly, boolean inTransaction) {
        return RoomCalls.performSuspending(continuation, block, database, readOnly, inTransaction);
    }

    public static Object runQuery(Continuation continuation, Function1 block, RoomDatabaseBase database, boolean readOnly, boolean inTransaction) {
        return RoomCalls.performSuspending(continuation, block, database, readOnly, inTransaction);
    }

    /** After a migration, drops the triggers Room keeps FTS tables in step with. */
    public static void clearMigrationState(SupportDatabase connection) {
        List<String> triggers = new ArrayList<>();
        SupportCursor cursor = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                SupportCursor drop = connection.query("DROP TRIGGER IF EXISTS " + trigger);
                try {
                    drop.moveToNext();
                } finally {
                    drop.close();
                }
            }
        }
    }

    /** Canvas(modifier, onDraw) under the name boxWithContent: a node with the modifier (onDraw is not run: nothing is drawn). */
    public static void boxWithContent(int changed, Object onDraw, Composer composer, Modifier2 modifier) {
        BoxMeasure.box(modifier, composer, changed);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon alarmIcon() {
        return NamedIcons.get("Outlined.Alarm");
    }
}
