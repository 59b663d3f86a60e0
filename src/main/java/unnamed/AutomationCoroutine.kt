/*
 * Runs one follow-up job, chosen by kind, for the automation whose id this object holds. Every
 * branch first loads that automation from the service repository. Kinds 0, 2, 3 and the default
 * pass it to the service scheduler or to AutomationService.rearm only when its trigger and status
 * qualify, and do nothing when it is missing. Kind 1 clears a pause if one is set, then registers
 * the notification channels and cancels the notification tied to the id, even when the automation
 * is not found.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.AutomationStatus
import com.fenravex.nothingmodes.engine.model.Transition
import com.fenravex.nothingmodes.engine.model.Trigger

class AutomationCoroutine(private val kind: Int, private val service: AutomationService, private val automationId: String) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val automation = service.repository.findById(automationId)
                if (automation == null) return
                val scheduler = service.scheduler
                val trigger = automation.trigger
                // Only an enabled, armed geofence automation whose transition is ENTER is passed
                // to arm; any other automation is left as stored.
                if (trigger is Trigger.Geofence && automation.enabled &&
                    automation.status == AutomationStatus.ARMED && trigger.transition == Transition.ENTER
                ) scheduler.arm(automation, false)
            }

            1 -> {
                val a = service.repository.findById(automationId)
                // The copy with pausedUntilMillis set to null ends the pause, and an automation
                // that is not paused is not saved again.
                if (a != null && a.pausedUntilMillis != null) service.repository.saveAutomation(a.copy(pausedUntilMillis = null))
                val context = service.applicationContext
                val manager = service.getSystemService(NotificationManager::class.java)!!
                val settings: SharedPreferences =
                    service.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE)
                // The channels are registered before the cancel on every run, and registering an
                // existing channel id again does not create a duplicate.
                val modeChannel = NotificationChannelFactory.create(
                    "mode_notifications", "Mode notifications",
                    "Heads-ups for your modes", NotificationManager.IMPORTANCE_DEFAULT
                )
                val endGateChannel = NotificationChannelFactory.create(
                    "mode_end_gate", "Pending mode ends",
                    "Location-gated ends waiting on your position", NotificationManager.IMPORTANCE_HIGH
                )
                val controlsChannel = NotificationChannelFactory.create(
                    "mode_controls", "Mode controls",
                    "Pause, end or stop active modes from the shade", NotificationManager.IMPORTANCE_LOW
                )
                manager.createNotificationChannel(modeChannel)
                manager.createNotificationChannel(endGateChannel)
                manager.createNotificationChannel(controlsChannel)
                // Notification id derived from the automation id
                manager.cancel((automationId.hashCode() and Int.Companion.MAX_VALUE) + 5001)
            }

            2 -> {
                val a = service.repository.findById(AutomationId(automationId).value)
                // Unlike the other branches, this lookup wraps the id in AutomationId, and only an
                // enabled, armed automation with a solar trigger is re-armed.
                if (a != null && a.enabled && a.status == AutomationStatus.ARMED && a.trigger is Trigger.Solar) {
                    AutomationService.rearm(service, a)
                }
            }

            3 -> {
                val a = service.repository.findById(automationId)
                if (a == null) return
                val t = a.trigger
                // && binds tighter than ||, so this means a Time trigger with neither at nor
                // afterMs set, or any Solar trigger. A Time trigger that has at set is not
                // rescheduled here.
                if (t is Trigger.Time && t.at == null && t.afterMs == null || t is Trigger.Solar)
                    service.scheduler.schedule(a)
            }

            else -> {
                // Any other kind reschedules without checking anything, as long as the automation
                // exists.
                val automation = service.repository.findById(automationId)
                if (automation != null) service.scheduler.schedule(automation)
            }
        }
    }
}
