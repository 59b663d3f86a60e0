/*
 * Turns the listener's active notifications into snapshots for MediaTileStateProvider, and watches
 * for the device becoming locked. runNotifications is guarded by a generation number. After the
 * wait and under snapshotMutex, a run publishes only while its generation still equals the
 * listener's snapshotGeneration. runLockPolling polls the KeyguardManager for a limited time and
 * posts at most one DeviceLockedEvent to the service.
 */
package unnamed

import android.app.KeyguardManager
import android.app.Notification
import android.service.notification.StatusBarNotification
import com.fenravex.nothingmodes.automation.lifecycle.AutomationNotificationListener
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

class AutomationPollingCoroutine(private val manager: KeyguardManager, private val service: AutomationService?) {

    suspend fun runNotifications(scope: CoroutineScope, listener: AutomationNotificationListener, generation: Int) {
        // The 500 ms wait gives snapshotGeneration time to move on, so an older run fails the
        // checks below.
        delay(500)
        listener.snapshotMutex.withLock {
            // Skip the refresh if a newer one has been scheduled meanwhile.
            if (scope.isActive && generation == listener.snapshotGeneration.get()) {
                // If reading active notifications throws or returns null, the result is an empty
                // list, so an empty snapshot list is published.
                val notifications: List<StatusBarNotification> = runCatching {
                    listener.activeNotifications?.toList() ?: emptyList()
                }.getOrDefault(emptyList())
                // The check is repeated because a newer generation may have been set while the
                // notifications were being read.
                if (scope.isActive && generation == listener.snapshotGeneration.get()) {
                    val snapshots = notifications.map { sbn ->
                        val packageName = sbn.packageName ?: ""
                        val n: Notification? = sbn.notification
                        // A notification without a Notification object still gets a snapshot with
                        // an empty title and text, which keeps one entry per active notification.
                        if (n == null) {
                            NotificationSnapshot(packageName, "", "")
                        } else {
                            val parts = AutomationNotificationListener.extractTitleAndText(n, packageName)
                            NotificationSnapshot(packageName, parts.first, parts.second)
                        }
                    }
                    MediaTileStateProvider.notifications.value = snapshots
                    MediaTileStateProvider.alarms.value = notifications.filter { it.notification?.category == Notification.CATEGORY_ALARM }
                        .joinToString(",") { AutomationNotificationListener.extractTitleAndText(it.notification, it.packageName ?: "").first }
                }
            }
        }
    }

    suspend fun runLockPolling() {
        // This makes at most 20 checks, 500 ms apart, which is about 10 s. If the device never
        // locks, the method returns without posting anything.
        repeat(20) {
            if (manager.isDeviceLocked) {
                // The timestamp gives each event a distinct key, and the first locked check ends
                // the polling.
                service?.post(DeviceLockedEvent("lock:${System.currentTimeMillis()}"))
                return
            }
            delay(500L)
        }
    }
}
