/*
 * The notifications active right now, as snapshots (package, title, text). The notification
 * listener's refresh (AutomationPollingCoroutine.runNotifications) publishes them; readers collect
 * the flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object MediaTileStateProvider {
    @JvmField
    val notifications = MutableStateFlow<List<NotificationSnapshot>>(emptyList())
}
