/*
 * Runs a repository query inside an immediate transaction and returns its result as a set.
 */
package unnamed

import android.database.SQLException

/**
 * Runs [ActionRunner.query] in an immediate transaction. Yields an empty set when the
 * connection is already inside a transaction or the query fails with an SQL error.
 */
suspend fun queryAll(repository: ActionRunner, source: DatabaseConnection): Set<*> {
    // Checked first so withTransaction is never entered while another transaction is open.
    if (source.isInTransaction()) return emptySet<Any>()
    return try {
        source.withTransaction(TransactionMode2.IMMEDIATE) { repository.query(it) } as Set<*>
    } catch (e: SQLException) {
        emptySet<Any>()
    }
}
