package unnamed

import android.app.NotificationManager
import android.content.Context
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import kotlinx.coroutines.sync.withLock

class NotificationChannelSetup(
    private val service: AutomationService,
    private val key: String,
) {

    suspend operator fun invoke() {
        val automation = service.automationStore().find(key)
        if (automation != null) {
            // Holding runLock keeps this execution from overlapping any other run that takes the
            // same lock.
            service.runLock.withLock {
                service.automationRunner().execute(automation)
            }
        }

        val context = service.applicationContext
        val notificationManager = service.getSystemService(NotificationManager::class.java)
        val prefs = service.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE)

        val channel = NotificationChannelFactory.create(
            id = "mode_notifications",
            name = "Mode notifications",
            description = "Heads-ups for your modes",
            importance = NotificationManager.IMPORTANCE_DEFAULT,
        )
        val channel1 = NotificationChannelFactory.create(
            id = "mode_end_gate",
            name = "Pending mode ends",
            description = "Location-gated ends waiting on your position",
            importance = NotificationManager.IMPORTANCE_HIGH,
        )
        val channel2 = NotificationChannelFactory.create(
            id = "mode_controls",
            name = "Mode controls",
            description = "Pause, end or stop active modes from the shade",
            importance = NotificationManager.IMPORTANCE_LOW,
        )
        // Creating a channel whose id already exists only updates its name and description rather
        // than adding a second channel, so calling this again does not pile up channels.
        notificationManager.createNotificationChannel(channel)
        notificationManager.createNotificationChannel(channel1)
        notificationManager.createNotificationChannel(channel2)

        // Masking with Int.MAX_VALUE clears the sign bit, so the base is never negative; for key
        // "ab", hashCode 3105 gives ids 8105 and 8106.
        notificationManager.cancel(key.hashCode().and(Int.MAX_VALUE) + 5000)
        notificationManager.cancel(key.hashCode().and(Int.MAX_VALUE) + 5001)
    }
}
