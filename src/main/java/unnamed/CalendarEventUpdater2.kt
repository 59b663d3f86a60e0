/*
 * Applies a selected string to a calendar-event trigger and passes the updated copy to update:
 * variant 0 edits the title, and any other variant edits the direction.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.CalendarDirection
import com.fenravex.nothingmodes.engine.model.Trigger

class CalendarEventUpdater2(
    private val variant: Int,
    private val update: (Trigger.CalendarEvent) -> Unit,
    private val current: Trigger.CalendarEvent,
) : (String) -> Unit {
    override fun invoke(selected: String) {
        when (variant) {
            0 -> {
                // A blank entry clears the title.
                update(
                    current.copy(
                        title = if (selected.isBlank()) null else selected,
                        days = current.days,
                    ),
                )
            }
            else -> {
                // Matches the selection against each entry's display name; an unmatched selection
                // falls back to the first entry instead of failing.
                val direction = CalendarDirection.entries.firstOrNull {
                    it.name.toDisplayName() == selected
                } ?: CalendarDirection.entries.first()
                update(current.copy(direction = direction))
            }
        }
    }
}
