/*
 * The notification trigger editor's name for the active-notification snapshots
 * (MediaTileStateProvider.notifications): its "Recent notifications" list.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

object NotificationHistory {
    @JvmField
    val recent: StateFlow<List<NotificationSnapshot>> = MediaTileStateProvider.notifications
}
