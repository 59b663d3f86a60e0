/*
 * The calendar-event trigger's picker (hu.b): the calendars of the calendar provider, a search
 * field and the event instances of the next 90 days that CalendarLoadJob reads for the chosen
 * calendar and search text. A tap on a calendar chooses it (All calendars: none); a tap on an event
 * picks it or takes it back. DONE hands the chosen calendar and the picked events (an event the
 * list no longer shows stays as its id) to onPick; CANCEL closes.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.engine.model.PickedCalendarEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each remember call below takes the next remembered slot in call order, so these six calls must
 * keep their order on every recomposition. The picked ids are copied into a new LinkedHashSet, so
 * toggling events never changes the caller's set.
 */
public final class CalendarPickerSheet {
    private CalendarPickerSheet() {
    }

    public static void show(String calendarId, Set pickedIds, v71 onPick, t71 onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(ma.b);
        yf2 calendars = remember(composer, zv0.e);
        yf2 calendar = remember(composer, calendarId);
        yf2 query = remember(composer, "");
        yf2 limit = remember(composer, 100);
        yf2 events = remember(composer, zv0.e);
        yf2 picked = remember(composer, new LinkedHashSet(pickedIds));
        // The load job is dispatched again whenever the chosen calendar or the search text
        // changes; the limit of 100 is handed to it but is not a key, so changing it alone does
        // not reload.
        UiUtils.rememberDispatchTwo(calendar.getValue(), query.getValue(),
                new CalendarLoadJob(context, calendars, calendar, query, limit, events, null, 0), composer);
        ComposeNodes.node(composer, ModifierElement.chain(null, "sheet", onDismiss), new MeasurePolicy("Column", null, null), () -> {
            ComposeUiHelpers.sectionHeader("Calendars", null, composer, 0, 2);
            // "All calendars" shows as selected only while no calendar is chosen (null), and
            // tapping it clears the choice.
            chip(composer, "All calendars", calendar.getValue() == null, () -> calendar.setValue(null));
            for (Object o : (List) calendars.getValue()) {
                CalendarInfo info = (CalendarInfo) o;
                // The comparison is called on the calendar's id, so a null choice never matches
                // any calendar.
                chip(composer, info.displayName, info.id.equals(calendar.getValue()), () -> calendar.setValue(info.id));
            }
            ComposeUiHelpers.formFieldWithLabel((String) query.getValue(), new Callback() {
                @Override
                public Object invoke(Object value) {
                    query.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            }, "Search events", null, null, true, null, null, null, composer, 0, 504);
            ComposeUiHelpers.sectionHeader("Events", null, composer, 0, 2);
            Set chosen = (Set) picked.getValue();
            for (Object o : (List) events.getValue()) {
                CalendarEventItem item = (CalendarEventItem) o;
                // The toggle starts from the set read in this composition and stores a new set, so
                // the state gets a different object and redraws.
                chip(composer, item.title + " · " + item.calendarName, chosen.contains(item.id), () -> {
                    LinkedHashSet next = new LinkedHashSet(chosen);
                    // remove returns false when the id was absent, so the same tap adds it
                    // instead: picked {a}, tap a gives {}, tap b gives {a, b}.
                    if (!next.remove(item.id)) {
                        next.add(item.id);
                    }
                    picked.setValue(next);
                });
            }
            ComposeNodes.text(composer, new ClickElement(onDismiss, true), "CANCEL");
            ComposeNodes.text(composer, new ClickElement((NoArgFunction) () -> {
                // Picked ids keep their insertion order. An id found among the listed events
                // becomes a PickedCalendarEvent; the search does not stop early, so the last match
                // wins. An id not listed is passed on as the bare id.
                ArrayList result = new ArrayList();
                for (Object id : (Set) picked.getValue()) {
                    Object entry = id;
                    for (Object o : (List) events.getValue()) {
                        CalendarEventItem item = (CalendarEventItem) o;
                        if (id.equals(item.id)) {
                            entry = new PickedCalendarEvent(item.id, item.title, item.calendarName);
                        }
                    }
                    result.add(entry);
                }
                return onPick.invoke(new lt2(calendar.getValue(), result));
            }, true), "DONE");
        });
    }

    /**
     * A slot that is still empty gets a new yf2 holding the initial value. Later compositions
     * return that same holder and ignore the initial argument.
     */
    private static yf2 remember(Composer composer, Object initial) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            held = new yf2(initial);
            composer.updateRememberedValue(held);
        }
        return (yf2) held;
    }

    /**
     * A chip is a clickable text whose modifier chain also carries the selected flag under the key
     * "selected".
     */
    private static void chip(Composer composer, String label, boolean selected, Runnable onClick) {
        ComposeNodes.text(composer, ModifierElement.chain(new ClickElement((NoArgFunction) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, true), "selected", selected), label);
    }
}
