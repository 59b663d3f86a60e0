/*
 * Returns a suspend lambda for a transactor that runs the block either directly on its connection
 * or inside a DEFERRED or IMMEDIATE transaction.
 */
package unnamed

/**
 * Builds the block run on a transactor: outside a transaction [block] gets the raw
 * connection; inside one, writes keep the database's invalidation tracker in step.
 */
internal fun RoomTransactionContinuation(
    database: pc3,
    block: (Any?) -> Any?,
    inTransaction: Boolean,
    isReadOnly: Boolean,
): suspend (x74) -> Any? = transactorBlock@{ transactor ->
    if (!inTransaction) {
        return@transactorBlock block((transactor as f43).d())
    }
    val transactionType = if (isReadOnly) w74.DEFERRED else w74.IMMEDIATE
    // The tracker's e() and c() calls bracket writes, and both are skipped when transactor.c() is
    // true.
    if (!isReadOnly && !transactor.c()) {
        database.invalidationTracker.e()
    }
    val result = transactor.a(transactionType) { block(this) }
    if (!isReadOnly && !transactor.c()) {
        database.invalidationTracker.c()
    }
    result
}
