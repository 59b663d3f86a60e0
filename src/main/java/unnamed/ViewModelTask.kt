/*
 * Coroutine bodies a view model starts in its own scope, chosen by kind. Kind 4 follows the audit
 * log and publishes, as the audit screen's settings, the ids of the automations its newest rows
 * belong to, in order of their latest row: the choices the screen filters by.
 */
package unnamed

import com.fenravex.nothingmodes.data.entities.AuditEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    val viewModel: Any,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val audit = viewModel as AuditViewModel
        audit.auditDao.observeRecent(DatabaseTask.RECENT_LIMIT).collect { rows ->
            audit.settingsState.value = (rows as List<*>).map { (it as AuditEntity).automationId }.distinct()
        }
    }
}
