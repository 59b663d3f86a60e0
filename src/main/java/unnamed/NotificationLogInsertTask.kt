/*
 * ModeTaskCoroutine body 2's two steps of logging a posted notification: the DAO step it runs in
 * (NotificationLogDaoTask) and the insert of one notification_log row, with an absent package, title
 * or text stored empty and the notification's post time.
 */
package unnamed

import android.service.notification.StatusBarNotification
import com.fenravex.nothingmodes.data.dao.NotificationLogDao
import com.fenravex.nothingmodes.data.entities.NotificationLogEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NotificationLogDaoTask(val dao: NotificationLogDao, completion: Continuation<*>?, val kind: Int)

class NotificationLogInsertTask(
    val dao: NotificationLogDao,
    val packageName: String?,
    val title: String?,
    val text: String?,
    val notification: StatusBarNotification,
    completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspend {
        dao.insert(NotificationLogEntity(packageName = packageName ?: "", title = title ?: "", text = text ?: "", postedAt = notification.postTime))
    }.startCoroutineUninterceptedOrReturn(continuation)
}
