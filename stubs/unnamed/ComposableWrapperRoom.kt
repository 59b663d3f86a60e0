// Stands in for Room's FlowUtil.createFlow (also as j) under the name the DAO code uses: a Flow that runs a query now and again after each write to its tables; other parts of this facade may sit in other files.
@file:JvmMultifileClass
@file:JvmName("ComposableWrapper")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

fun createFlow(database: RoomDatabaseBase, inTransaction: Boolean, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
    callbackFlow {
        val observer = Runnable { trySend(Unit) }
        database.addObserver(tables, observer)
        trySend(Unit)
        awaitClose { database.removeObserver(observer) }
    }.buffer(1, BufferOverflow.DROP_OLDEST).map {
        withContext(Dispatchers.IO) { database.run(true, inTransaction, block) }
    }

fun j(database: RoomDatabaseBase, inTransaction: Boolean, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
    createFlow(database, inTransaction, tables, block)
