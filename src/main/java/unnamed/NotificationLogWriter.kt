/*
 * Builds a log row from the captured package name, title and text, timestamps it with the
 * notification's own post time rather than the time of insertion, and returns the DAO's insert
 * result.
 */
package unnamed

import android.service.notification.StatusBarNotification
import com.fenravex.nothingmodes.data.dao.NotificationLogDao
import com.fenravex.nothingmodes.data.entities.NotificationLogEntity

class NotificationLogWriter(
    val dao: NotificationLogDao,
    val packageName: String,
    val title: String,
    val text: String,
    val notification: StatusBarNotification
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val entity = NotificationLogEntity(
            packageName = packageName,
            title = title,
            text = text,
            postedAt = notification.postTime
        )
        return dao.insert(entity)
    }
}
