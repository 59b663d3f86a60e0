/*
 * Wraps an automation repository so that every save or delete also updates the scheduler and
 * notifies the background services. The stored change always happens first. Scheduler and service
 * calls run inside runCatching, so their failures are only logged and never undo or abort the
 * stored change. After each save or delete, the monitor service is asked to refresh its intent
 * triggers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.AutomationStatus
import com.fenravex.nothingmodes.engine.model.Trigger

class SchedulingStore(
    private val context: Context,
    private val store: AutomationRepositoryImpl,
    private val scheduler: AutomationScheduler,
) : AutomationRepository {

    override suspend fun loadAll(): List<Automation> = store.loadAll()

    override suspend fun saveAutomation(automation: Automation) {
        store.saveAutomation(automation)

        runCatching {
            // Existing schedules are cancelled first, so a re-save never leaves a duplicate or
            // outdated schedule behind.
            scheduler.cancel(automation.id)

            // Only an enabled automation in ARMED status is rescheduled. For example, a disabled
            // ARMED automation takes the removal path and its JSON is sent to the service.
            if (automation.enabled && automation.status == AutomationStatus.ARMED) {
                scheduler.schedule(automation)
                // Immediate triggers are handed to the service right away.
                if (automation.trigger is Trigger.Immediate) {
                    dispatchRegistration(automation.id)
                }
            } else {
                dispatchRemoval(automation)
            }
        }.onFailure { error ->
            Log.w(TAG, "Failed to reschedule ${automation.id}", error)
        }

        // This runs even when rescheduling failed, because the repository change has already been
        // made.
        requestTriggerRefresh()
    }

    override suspend fun refresh() = store.refresh()

    override suspend fun deleteAutomation(id: String) {
        // The automation is read before deletion because the removal intent needs its full
        // serialized form. A failed lookup yields null and skips the removal dispatch.
        val automation = runCatching { store.findById(id) }.getOrNull()

        store.deleteAutomation(id)

        runCatching { scheduler.cancel(id) }
            .onFailure { error -> Log.w(TAG, "Failed to cancel schedules for $id", error) }

        if (automation != null) dispatchRemoval(automation)

        requestTriggerRefresh()
    }

    override suspend fun findById(id: String): Automation? = store.findById(id)

    /** Callers look an automation up by id under this name. */
    override suspend fun findAutomation(id: String): Automation? = store.findById(id)

    private fun dispatchRegistration(id: AutomationId) = dispatchRegistration(id.unbox_impl())

    private fun dispatchRegistration(id: String) {
        val appContext = context
        runCatching {
            appContext.startForegroundServiceCompat(
                Intent(appContext, AutomationService::class.java).apply {
                    action = "com.example.nothingmodes.REGISTERED"
                    putExtra("automation_id", id)
                },
            )
        }.onFailure { error ->
            Log.w(TAG, "Failed to dispatch registration for $id", error)
        }
    }

    private fun dispatchRemoval(automation: Automation) {
        val appContext = context
        runCatching {
            // Serializing inside runCatching means an encoding failure is logged just like a
            // failed service start.
            val json = MODEL_JSON.encodeToString(Automation.serializer(), automation)
            appContext.startForegroundServiceCompat(
                Intent(appContext, AutomationService::class.java).apply {
                    action = "com.example.nothingmodes.AUTOMATION_REMOVED"
                    putExtra("automation_json", json)
                },
            )
        }.onFailure { error ->
            Log.w(TAG, "Failed to dispatch removal for ${automation.id}", error)
        }
    }

    private fun requestTriggerRefresh() {
        val appContext = context
        // Ask the monitor service to reload its intent triggers.
        runCatching {
            appContext.startForegroundServiceCompat(
                Intent(appContext, PersistentMonitorService::class.java).apply {
                    action = "com.example.nothingmodes.REFRESH_INTENT_TRIGGERS"
                },
            )
        }.onFailure { error ->
            Log.w(TAG, "Failed to request intent-trigger refresh", error)
        }
    }

    private companion object {
        const val TAG = "SchedulingStore"
    }
}

/** The scheduler cancels an automation's alarms by its raw id (cancelAutomation). */
private fun AutomationScheduler.cancel(id: String) = cancelAutomation(id)

private fun AutomationScheduler.cancel(id: AutomationId) = cancelAutomation(id.unbox_impl())
