/*
 * Runs one restore job for AutomationService, chosen by id. Ids 0 and 1 replay the locked-write or
 * pending-unlock store through the executor and audit sink. Other ids reload automations from the
 * repository and register them.
 */
package unnamed

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService

/** Service background work picked by [id]: replays stored actions, or re-registers all automations. */
class ServiceRestoreCoroutine(
    val service: AutomationService,
    val id: Int,
) {
    suspend fun run() {
        when (id) {
            0 -> PendingActionReplayer.replay(
                service.lockedWriteStore,
                service.actionExecutor,
                service.auditSink,
            )

            1 -> PendingActionReplayer.replay(
                service.pendingUnlockStore,
                service.actionExecutor,
                service.auditSink,
            )

            // Registrations are applied before the boot event is handled, so boot-triggered
            // automations are already registered. The event id combines the current time with the
            // "boot:" prefix.
            2 -> {
                val repository = service.automationRepository
                repository.refresh().forEach { service.registerAutomation(it) }
                service.applyRegistrations()
                service.handleEvent(BootCompletedEvent(EventIds.create(System.currentTimeMillis(), "boot:")))
            }

            else -> {
                val repository = service.automationRepository
                repository.refresh().forEach { service.registerAutomation(it) }
                service.applyRegistrations()
            }
        }
    }
}
