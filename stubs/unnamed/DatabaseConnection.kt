// Stands in for androidx.sqlite's SQLiteConnection (Room's pooled connection): prepares he3 statements on one android.database.sqlite database.
package unnamed

import android.database.sqlite.SQLiteDatabase

class DatabaseConnection(val db: SQLiteDatabase) : SqlConnection, fe3, SupportDatabase {
    /** Row count changed by the last write, as SQLite's changes() reports it. */
    var changes: Int = 0

    var lastInsertRowId: Long = -1L

    private val writtenTables = LinkedHashSet<String>()

    override fun prepare(sql: String): he3 = he3(this, sql)

    override fun M0(sql: String): he3 = he3(this, sql)

    override fun query(sql: String): he3 = he3(this, sql)

    fun isInTransaction(): Boolean = db.inTransaction()

    suspend fun <R> withTransaction(mode: TransactionMode2, block: suspend (DatabaseConnection) -> R): R {
        if (mode == TransactionMode2.DEFERRED) db.beginTransactionNonExclusive() else db.beginTransaction()
        try {
            val result = block(this)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /** Remembers the table a write statement changed, for the invalidation observers. */
    fun noteWrite(sql: String) {
        val table = WRITE_TARGET.find(sql)?.groupValues?.get(1) ?: return
        synchronized(writtenTables) { writtenTables.add(table) }
    }

    fun takeWrittenTables(): Set<String> = synchronized(writtenTables) {
        val tables = LinkedHashSet(writtenTables)
        writtenTables.clear()
        tables
    }

    private companion object {
        val WRITE_TARGET = Regex("^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\\s+OR\\s+\\w+)?(?:\\s+INTO|\\s+FROM)?\\s+`?(\\w+)`?", RegexOption.IGNORE_CASE)
    }
}
