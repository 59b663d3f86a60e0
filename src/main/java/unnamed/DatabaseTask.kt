/*
 * Coroutine bodies an audit view model starts over the database, chosen by kind. Kind 2 follows the
 * newest audit rows: each change is published as AuditEntry items with their AuditStats.
 */
package unnamed

import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.AuditEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DatabaseTask(
    val database: NothingModesDatabase,
    val viewModel: AuditViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.auditDao().observeRecent(RECENT_LIMIT).collect { rows ->
            val entries = (rows as List<*>).map {
                val row = it as AuditEntity
                AuditEntry(row.atMillis, row.automationId, row.kind, row.detail, row.latencyMillis)
            }
            viewModel.itemsState.value = entries
            viewModel.statsState.value = AuditStats.of(entries)
        }
    }

    companion object {
        const val RECENT_LIMIT = 500
    }
}
