/*
 * The calendar picker's result (hu.b): the picked calendar and events go into the trigger, and the
 * picker closes.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.PickedCalendarEvent;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.ArrayList;
import java.util.List;

public final class CalendarSelectionLambda implements v71 {
    private final v71 onChange;
    private final Trigger.CalendarEvent event;
    private final yf2 pickerOpen;
    private final int kind;

    public CalendarSelectionLambda(v71 onChange, Trigger.CalendarEvent event, yf2 pickerOpen, int kind) {
        this.onChange = onChange;
        this.event = event;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        lt2 picked = (lt2) value;
        // An event the picker no longer listed comes back as its id: it keeps its entry.
        ArrayList<PickedCalendarEvent> events = new ArrayList<>();
        for (Object o : (List) picked.f) {
            if (o instanceof PickedCalendarEvent) {
                events.add((PickedCalendarEvent) o);
            } else {
                for (PickedCalendarEvent kept : event.getEvents()) {
                    if (o.equals(kept.getEventId())) {
                        events.add(kept);
                    }
                }
            }
        }
        onChange.invoke(event.copy((String) picked.e, event.getTitleMatch(), event.getDirection(), events));
        pickerOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

