/*
 * Applies one edited field to a notification trigger and passes the new copy to the next callback.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Trigger

internal class NotificationTriggerUpdater(
    private val next: Function1<Trigger.Notification, Unit>,
    private val trigger: Trigger.Notification,
    private val field: Int,
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        // The value must be a String for fields 0 to 3 and a Boolean for any other field. Blank
        // text becomes null, and a false clearOnMatch is stored as null instead of false.
        when (field) {
            0 -> next(trigger.copy(packageName = value as String))
            1 -> next(trigger.copy(titleContains = (value as String).ifBlank { null }))
            2 -> next(trigger.copy(textContains = (value as String).ifBlank { null }))
            3 -> next(trigger.copy(withinSeconds = (value as String).ifBlank { null }))
            else -> next(trigger.copy(clearOnMatch = if (value as Boolean) true else null))
        }
    }
}
