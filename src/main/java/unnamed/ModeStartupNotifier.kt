/*
 * The end of a mode started for a time (its MODE_END alarm): loads the mode by id, runs it while
 * holding the automation state lock (the run of an active mode ends it: its end actions), and then
 * saves the mode back as inactive. Afterwards it makes sure three notification channels exist and cancels
 * the two notifications tied to this mode.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService

class ModeStartupNotifier(
    @JvmField val automationService: AutomationService,
    @JvmField val modeId: String
) {

    suspend operator fun invoke() {
        val mode =
            automationService.repository.loadAll(modeId)
        // When no mode is stored for the id, the run and the save are skipped, but channel setup
        // and the cancels below still happen.
        if (mode != null) {
            val stateLock =
                automationService.automationStateLock
            stateLock.lock()
            try {
                val armedMode = mode
                automationService.actionRunner
                    .run(armedMode)
            } finally {
                // Unlocking in finally frees the lock even when the action runner throws; in that
                // case the save below is skipped because the exception propagates.
                stateLock.unlock(null)
            }

            // The copy is made from the mode as loaded before the run, with only isActive cleared.
            val stopped = mode.copy(isActive = false)
            automationService.repository
                .saveAutomation(stopped)
        }

        automationService.applicationContext
        val manager = automationService.getSystemService(NotificationManager::class.java)!!
        automationService.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE)
        val modeChannel = NotificationChannelFactory.create(
            "mode_notifications",
            "Mode notifications",
            "Heads-ups for your modes",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val gatedEndChannel = NotificationChannelFactory.create(
            "mode_end_gate",
            "Pending mode ends",
            "Location-gated ends waiting on your position",
            NotificationManager.IMPORTANCE_HIGH
        )
        val controlsChannel = NotificationChannelFactory.create(
            "mode_controls",
            "Mode controls",
            "Pause, end or stop active modes from the shade",
            NotificationManager.IMPORTANCE_LOW
        )
        // Creating a channel whose id already exists does not add a second one, so these calls can
        // repeat on every invocation.
        manager.createNotificationChannel(modeChannel)
        manager.createNotificationChannel(gatedEndChannel)
        manager.createNotificationChannel(controlsChannel)
        // Notification ids are derived from the mode id.
        manager.cancel((modeId.hashCode() and 0x7fffffff) + 5000)
        manager.cancel((modeId.hashCode() and 0x7fffffff) + 5001)
    }
}
