/*
 * Non-immediate calls skip the transaction and run block on the raw connection. Immediate calls
 * sync the invalidation tracker only before an outermost transaction and request a refresh only
 * after one, so nested calls leave tracking to the outer call.
 */
package unnamed

// Runs the block on the raw connection, or inside an IMMEDIATE transaction while keeping
// the database's invalidation tracker in step.
class TransactionalQueryLambda(
    val immediate: Boolean,
    val database: BaseDatabase,
    val block: ConnectionBlock,
) : suspend (TransactionConnection) -> Any? {

    override suspend fun invoke(connection: TransactionConnection): Any? {
        if (!immediate) {
            return block.invoke((connection as RawConnectionHolder).rawConnection())
        }
        val type = TransactionType.IMMEDIATE
        if (!connection.inTransaction()) {
            database.invalidationTracker.syncChanges()
        }
        val result = connection.withTransaction(type, TransactionBlockLambda(null, block, 6))
        if (!connection.inTransaction()) {
            database.invalidationTracker.requestRefresh()
        }
        return result
    }
}
