// Stands in for Room's DBUtil (performSuspending under the names F, execute and runQuery; dropFtsSyncTriggers as clearMigrationState) under the name the DAO code uses; other parts of this facade may sit in other files.
@file:JvmMultifileClass
@file:JvmName("RoomSuspendHelper")

package unnamed

import kotlin.coroutines.Continuation

fun F(continuation: Continuation<Any?>, block: (Any?) -> Any?, database: RoomDatabaseBase, readOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(continuation, block, database, readOnly, inTransaction)

fun execute(continuation: Continuation<Any?>, block: (Any?) -> Any?, database: RoomDatabaseBase, readOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(continuation, block, database, readOnly, inTransaction)

fun runQuery(continuation: Continuation<Any?>, block: (Any?) -> Any?, database: RoomDatabaseBase, readOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(continuation, block, database, readOnly, inTransaction)

/** After a migration, drops the triggers Room keeps FTS tables in step with. */
fun clearMigrationState(connection: SupportDatabase) {
    val triggers = ArrayList<String>()
    connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
        while (cursor.moveToNext()) triggers.add(cursor.getString(0))
    }
    for (trigger in triggers) {
        if (trigger.startsWith("room_fts_content_sync_")) {
            connection.query("DROP TRIGGER IF EXISTS $trigger").use { it.moveToNext() }
        }
    }
}
