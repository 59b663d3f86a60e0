// Stands in for room-ktx's RoomDatabase.withTransaction: runs a suspending block in one transaction, on one thread kept for it.
package androidx.room

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.RoomDatabaseBase

/** SQLite transactions belong to a thread, so the block and the DAO calls in it run on one. */
suspend fun <R> RoomDatabaseBase.withTransaction(block: suspend () -> R): R {
    val executor = Executors.newSingleThreadExecutor()
    try {
        return withContext(executor.asCoroutineDispatcher()) {
            beginTransaction()
            try {
                val result = block()
                setTransactionSuccessful()
                result
            } finally {
                endTransaction()
            }
        }
    } finally {
        executor.shutdown()
    }
}
