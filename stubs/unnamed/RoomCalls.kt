// Stands in for Room's DBUtil.performSuspending: runs one DAO task off the caller's thread and hands the result to the caller's continuation.
@file:JvmMultifileClass
@file:JvmName("RoomCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns the task's result, or COROUTINE_SUSPENDED and later resumes [continuation] with it. A
 * caller already inside a transaction on this thread runs the task at once, in that transaction.
 */
fun performSuspending(
    continuation: Continuation<Any?>,
    block: (Any?) -> Any?,
    database: RoomDatabaseBase,
    readOnly: Boolean,
    inTransaction: Boolean,
): Any? = suspend { performSuspending(database, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)

/** The same for Kotlin callers: suspends until the task has run. */
suspend fun <R> performSuspending(database: RoomDatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
    if (database.connection.db.inTransaction()) {
        database.run(readOnly, inTransaction, block) as R
    } else {
        withContext(Dispatchers.IO) { database.run(readOnly, inTransaction, block) as R }
    }
