/*
 * Starts a mode that ends a fixed number of minutes from now, or at the next local midnight when
 * no duration is set (AutomationService's START_MODE). It looks up the automation by modeKey, runs
 * it under the service's shared mutex, saves a copy carrying the computed end time as active,
 * replaces the mode's per-key notification with one saying when it ends, whose alarm ends it then
 * (ModeNotifier.notifyEnded, MODE_END). If no automation matches, it only makes sure the
 * notification channels exist, cancels that key's notification and returns.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class ModeEndJob internal constructor(
    private val durationMinutes: Int,
    private val automationService: AutomationService,
    private val modeKey: String,
) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        // Without a duration the mode ends at the next local midnight.
        val endTimeMs = if (durationMinutes > 0) now + durationMinutes * 60_000L
        else
            ZonedDateTime
                .ofInstant(Instant.ofEpochMilli(now), zone)
                .plusDays(1)
                .toLocalDate()
                .atStartOfDay(zone)
                .toInstant()
                .toEpochMilli()

        val repo = automationService.repository()
        val base = repo.findById(modeKey)
        if (base == null) {
            automationService.applicationContext
            val nm = automationService.getSystemService(NotificationManager::class.java)!!
            automationService.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE)
            val modeChannel = NotificationChannel(
                "mode_notifications",
                "Mode notifications",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply { description = "Heads-ups for your modes" }
            val endGateChannel = NotificationChannel(
                "mode_end_gate",
                "Pending mode ends",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply { description = "Location-gated ends waiting on your position" }
            val controlsChannel = NotificationChannel(
                "mode_controls",
                "Mode controls",
                NotificationManager.IMPORTANCE_LOW,
            ).apply { description = "Pause, end or stop active modes from the shade" }
            nm.createNotificationChannel(modeChannel)
            nm.createNotificationChannel(endGateChannel)
            nm.createNotificationChannel(controlsChannel)
            // Masking with Int.MAX_VALUE clears the sign bit so the id is non-negative before the
            // offset; a hashCode of 42 gives 5042.
            val notifId = (modeKey.hashCode() and Int.MAX_VALUE) + 5_000
            nm.cancel(notifId)
            return
        }

        val mutex = automationService.mutex
        // Holding the service mutex keeps this run from interleaving with other code that locks
        // the same mutex.
        val updated = mutex.withLock {
            val current = repo.findById(modeKey) ?: base
            automationService.runner().run(current)
            current.copy(endTimeMs = endTimeMs, isActive = true)
                .also { automationService.repository().saveAutomation(it) }
        }

        val notifier = ModeNotifier(automationService)
        val nm = notifier.manager
        // This is the same formula as the no-automation branch, so both paths cancel the same
        // notification for a given modeKey.
        val notifId = (modeKey.hashCode() and Int.MAX_VALUE) + 5_000
        nm.cancel(notifId)
        notifier.notifyEnded(updated, endTimeMs)
    }
}
