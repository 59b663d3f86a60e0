/*
 * The one-line texts an automation's summary shows: the trigger line, the conditions listed one
 * by one (an And's children, or the single condition) and an action's detail. StringNormalizer
 * hands the card's trigger line and condition list on to these.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.ActionDescriptions
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.Trigger

object ConditionFormatter {

    /** The trigger line; [onOpenApp] is the card's app-settings launcher, which the text does not use. */
    @JvmStatic
    fun triggerLabel(trigger: Trigger, formatter: DateFormatter?, onOpenApp: Callback2?): String = when (trigger) {
        is Trigger.Time -> trigger.label ?: when {
            trigger.at != null -> "At " + trigger.at + days(trigger.days)
            trigger.cron != null -> "Schedule " + trigger.cron
            trigger.afterMs != null -> "After " + (trigger.afterMs / 60000L) + " min"
            else -> "Time"
        }
        is Trigger.TimeWindow -> trigger.label ?: (trigger.startLocal + "-" + trigger.endLocal + days(trigger.days))
        is Trigger.Solar -> words(trigger.event.name) + offset(trigger.offsetMinutes)
        is Trigger.CalendarEvent -> "Calendar event" + (trigger.titleMatch?.let { " \"$it\"" } ?: "")
        is Trigger.ScreenStateTrigger -> "Screen " + words(trigger.state.name).lowercase()
        is Trigger.BatteryLevel -> "Battery " + (trigger.direction?.let { words(it.name).lowercase() + " " } ?: "") + trigger.level + "%"
        is Trigger.ChargerConnected -> if (trigger.connected) "Charger connected" else "Charger disconnected"
        is Trigger.HeadphonesConnected -> if (trigger.connected) "Headphones connected" else "Headphones disconnected"
        is Trigger.TorchState -> if (trigger.on) "Torch on" else "Torch off"
        is Trigger.IntentReceived -> "Intent " + trigger.action
        is Trigger.AppOpened -> "App opened: " + trigger.pkg
        is Trigger.Notification -> "Notification from " + trigger.pkg
        is Trigger.WifiConnected -> "Wi-Fi " + (trigger.ssid ?: "connected")
        is Trigger.BluetoothDevice -> "Bluetooth " + (trigger.deviceName ?: words(trigger.state.name).lowercase())
        else -> words(trigger.javaClass.simpleName.removeSuffix("Trigger"))
    }

    /** The conditions one by one: an And's children, no condition as none, any other as itself. */
    @JvmStatic
    fun displayConditions(condition: Condition?): List<Condition> = when (condition) {
        null -> emptyList()
        is Condition.And -> condition.all
        else -> listOf(condition)
    }

    @JvmStatic
    fun actionDetail(action: Action): String = ActionDescriptions.describe(action)

    private fun days(days: List<*>?): String =
        if (days.isNullOrEmpty()) "" else days.joinToString(", ", prefix = " on ") { words(it.toString()).take(3) }

    private fun offset(minutes: Int): String = when {
        minutes > 0 -> " +" + minutes + " min"
        minutes < 0 -> " " + minutes + " min"
        else -> ""
    }

    /** SCREEN_OFF or ScreenOff as "Screen off". */
    private fun words(name: String): String {
        val spaced = if (name.contains('_') || name == name.uppercase()) name.replace('_', ' ').lowercase()
        else name.replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), " ").lowercase()
        return spaced.replaceFirstChar { it.uppercaseChar() }
    }
}
