/*
 * Acts as a text-change handler: each call copies the captured NotificationPresent condition with
 * one field set to the new string and passes the copy to callback. Kinds 0 and 2 set title, and
 * any other kind sets text.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Condition

// Replaces one field of a NotificationPresent condition with the given text and passes the copy on.
class NotificationPresentUpdater(
    val callback: Function1<Condition.NotificationPresent, Unit>,
    val present: Condition.NotificationPresent,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (kind) {
            0 -> callback(present.copy(title = value))
            1 -> callback(present.copy(text = value))
            2 -> callback(present.copy(title = value))
            else -> callback(present.copy(text = value))
        }
    }
}
