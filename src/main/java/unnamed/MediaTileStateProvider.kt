/*
 * The notifications active right now, as snapshots (package, title, text), and the titles of the
 * alarms ringing. The notification listener's refresh (AutomationPollingCoroutine.runNotifications)
 * publishes them; readers collect the flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object MediaTileStateProvider {
    @JvmField
    val notifications = MutableStateFlow<List<NotificationSnapshot>>(emptyList())

    /** The titles of the active notifications of the alarm category, comma-separated; null before the listener's first refresh. */
    @JvmField
    val alarms = MutableStateFlow<String?>(null)
}
