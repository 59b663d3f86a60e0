/*
 * Applies a picker result to a calendar-event trigger and to the title-match flag, then passes the
 * updated copy to next. Mode 0 takes picked events, and other modes take the chosen matching
 * style.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenravex.nothingmodes.engine.model.PickedCalendarEvent
import com.fenravex.nothingmodes.engine.model.Trigger

internal class CalendarEventUpdater(
    private val next: (Trigger.CalendarEvent) -> Unit,
    private val event: Trigger.CalendarEvent,
    private val matchFlag: MutableState<Boolean>,
    private val mode: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val list = (o as List<CalendarEventItem>).map {
                    PickedCalendarEvent(it.id, it.title, it.start)
                }
                // Picking specific events clears the calendar and title filters and turns title
                // matching off.
                next(event.copy(calendarId = null, titleContains = null, matchedEvents = list))
                matchFlag.value = false
            }
            else -> {
                // Only the exact string "Title match" sets the flag. When it is set, picked events
                // are emptied; otherwise titleContains is cleared, so only one matching style
                // remains.
                matchFlag.value = (o as String) == "Title match"
                next(
                    if (matchFlag.value) event.copy(matchedEvents = emptyList()) else event.copy(
                        titleContains = null
                    )
                )
            }
        }
    }
}
