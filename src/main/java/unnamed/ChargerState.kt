/*
 * Trigger states whose values are model enums: a charger change and a calendar event start or end.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.CalendarDirection
import com.fenravex.nothingmodes.engine.model.ChargerSource

/** A charger was connected or disconnected; source is null when unknown. */
data class ChargerState(private val id: String, @JvmField val connected: Boolean, @JvmField val source: ChargerSource?) : TriggerState {
    override fun getEventId(): String = id
}

/** A calendar event started or ended (MonitorCallback forwards it to AutomationService). */
data class CalendarEventChanged(
    private val id: String,
    @JvmField val direction: CalendarDirection,
    @JvmField val title: String?,
    @JvmField val calendarId: String?,
    @JvmField val calendarEventId: Long?,
) : TriggerState {
    override fun getEventId(): String = id
}
