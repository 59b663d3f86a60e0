// Stands in for Room's DBUtil.performSuspending (runs one DAO task off the caller's thread and hands the result to the caller's continuation) and FlowUtil.createFlow.
@file:JvmName("RoomCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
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

/** A flow that runs [block] as a read now and again after each write to one of [tables]. */
fun createFlow(database: RoomDatabaseBase, inTransaction: Boolean, tables: Array<String>, block: (Any?) -> Any?): QueryFlow<Any?> {
    val flow = callbackFlow {
        val observer = Runnable { trySend(Unit) }
        database.addObserver(tables, observer)
        trySend(Unit)
        awaitClose { database.removeObserver(observer) }
    }.buffer(1, BufferOverflow.DROP_OLDEST).map { performSuspending(database, true, inTransaction, block) }
    return object : QueryFlow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
