/*
 * Coroutine body with two modes chosen by $r8$classId, sharing six captured slots whose types
 * differ per mode. Mode 0 reads the device calendar provider. It fills the calendar list state
 * once if that state is empty. It then queries event instances over the next 90 days, filtered by
 * the selected calendar and a title query and capped at a limit, and writes them to the result
 * state. Mode 1 checks that an animation source, its flow and the navigation back stack agree. It
 * then hands the listed back-stack entries to a ChangeTracker and prunes an ef2 map.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

public final class CalendarLoadJob extends vy3 implements j81 {
    public final int $r8$classId;
    public final Object calendarIdState;
    public final Object calendarsState;
    public final Object context;
    public final StateFlowValue limitState;
    public final Object resultState;
    public final Object titleQueryState;

    public CalendarLoadJob(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4,
            StateFlowValue stateFlowValue,
            Object obj5,
            be0 continuation,
            int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.context = obj;
        this.calendarsState = obj2;
        this.calendarIdState = obj3;
        this.titleQueryState = obj4;
        this.limitState = stateFlowValue;
        this.resultState = obj5;
    }

    @Override
    public final be0 create(Object obj, be0 continuation) {
        // create rebuilds the job with the same captured values for a new continuation, casting
        // each slot to the types its mode expects. In mode 1 the slots hold an AnimationSink,
        // AutomationNavigator, BackStackEntry, ef2, StateFlowValue and ChangeTracker.
        switch (this.$r8$classId) {
            case 0:
                break;
            default:
                return new CalendarLoadJob(
                        (AnimationSink) this.context,
                        (AutomationNavigator) this.calendarsState,
                        (BackStackEntry) this.calendarIdState,
                        (ef2) this.titleQueryState,
                        this.limitState,
                        (ChangeTracker) this.resultState,
                        continuation,
                        1);
        }
        return new CalendarLoadJob(
                (Context) this.context,
                (yf2) this.calendarsState,
                (yf2) this.calendarIdState,
                (yf2) this.titleQueryState,
                (yf2) this.limitState,
                (yf2) this.resultState,
                continuation,
                0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        se4 unit = se4.a;
        sf0 scope = (sf0) obj;
        be0 continuation = (be0) obj2;
        switch (this.$r8$classId) {
            // invoke builds a new instance and runs its body directly, returning unit.
            // invokeSuspend has no suspension point, so the work finishes within this call.
            case 0:
                ((CalendarLoadJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CalendarLoadJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se4 unit = se4.a;
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) this.context;
                im0.H0(obj);
                yf2 calendars = (yf2) this.calendarsState;
                // The calendar list is loaded only while its state is empty, so a later run keeps
                // whatever list is already there. An empty result is written back, and the query
                // runs again next time.
                boolean noCalendars = ((List) calendars.getValue()).isEmpty();
                Object emptyList = zv0.e;
                if (noCalendars) {
                    Object loadedCalendars;
                    // checkSelfPermission returns 0 for a granted permission; any other value
                    // skips the query and stores the empty list.
                    if (context.checkSelfPermission("android.permission.READ_CALENDAR") != 0) {
                        loadedCalendars = emptyList;
                    } else {
                        Object calendarsResult;
                        try {
                            ArrayList calendarList = new ArrayList();
                            calendarsResult = calendarList;
                            // The projection order fixes the column indices read below: 0 is the
                            // id, 1 the display name and 2 the account name.
                            Cursor calendarCursor = context.getContentResolver()
                                    .query(
                                            CalendarContract.Calendars.CONTENT_URI,
                                            new String[] {"_id", "calendar_displayName", "account_name"},
                                            null,
                                            null,
                                            null);
                            if (calendarCursor != null) {
                                try {
                                    while (calendarCursor.moveToNext()) {
                                        String id = calendarCursor.getString(0);
                                        // Rows without an id are dropped, and a missing display
                                        // name becomes "Calendar".
                                        if (id != null) {
                                            String displayName = calendarCursor.getString(1);
                                            if (displayName == null) {
                                                displayName = "Calendar";
                                            }
                                            calendarList.add(
                                                    new CalendarInfo(id, displayName, calendarCursor.getString(2)));
                                        }
                                    }
                                } catch (Throwable th) {
                                    // If reading fails, the cursor is closed with the original
                                    // throwable attached, and the error is rethrown to the outer
                                    // catch.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseUtilKt.closeSuppressed(calendarCursor, th);
                                        throw th2;
                                    }
                                }
                                calendarCursor.close();
                            }
                        } catch (Throwable th3) {
                            // Any failure, including one thrown by the query itself, is wrapped in
                            // ta3. A ta3 result is then swapped for the empty list, so query
                            // errors end as an empty list instead of propagating.
                            calendarsResult = new ta3(th3);
                        }
                        loadedCalendars = (List) (calendarsResult instanceof ta3 ? emptyList : calendarsResult);
                    }
                    calendars.setValue(loadedCalendars);
                }
                yf2 events = (yf2) this.resultState;
                // The filters are read once per run; a null calendarId means events from all
                // calendars are returned.
                String calendarId = (String) ((yf2) this.calendarIdState).getValue();
                String titleQuery = (String) ((yf2) this.titleQueryState).getValue();
                int limit = ((Number) ((yf2) this.limitState).getValue()).intValue();
                context.getClass();
                // titleQuery must be non-null, while a blank one turns title filtering off.
                titleQuery.getClass();
                if (context.checkSelfPermission("android.permission.READ_CALENDAR") == 0) {
                    long now = System.currentTimeMillis();
                    Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                    // The Instances URI takes the window start and end in milliseconds as appended
                    // path segments, and the start here is the current time.
                    ContentUris.appendId(builder, now);
                    // instances within the next 90 days
                    ContentUris.appendId(builder, 7776000000L + now);
                    String[] projection = {
                        "event_id",
                        "title",
                        "begin",
                        "end",
                        "calendar_id",
                        "calendar_displayName"
                    };
                    // The calendar id is bound as a selection argument rather than spliced into
                    // the selection text.
                    String selection = calendarId != null ? "calendar_id = ?" : null;
                    String[] selectionArgs = calendarId != null ? new String[] {calendarId} : null;
                    Object eventsResult;
                    try {
                        ArrayList eventList = new ArrayList();
                        eventsResult = eventList;
                        // Sorting by begin ascending means the limit keeps the earliest matching
                        // instances.
                        Cursor eventCursor = context.getContentResolver()
                                .query(builder.build(), projection, selection, selectionArgs, "begin ASC");
                        if (eventCursor != null) {
                            try {
                                // The size check runs before each row is read, so a limit of 0 or
                                // less yields an empty list. With limit 3 and five matching rows,
                                // only the first three are kept.
                                while (eventCursor.moveToNext() && eventList.size() < limit) {
                                    long eventId = eventCursor.getLong(0);
                                    String title = eventCursor.getString(1);
                                    if (title == null) {
                                        title = "(no title)";
                                    }
                                    // Rows whose title fails the filter are skipped without
                                    // counting toward the limit, and scanning continues past them.
                                    if (StringUtils.isBlank(titleQuery)
                                            || StringUtils.contains(title, titleQuery, true)) {
                                        long begin = eventCursor.getLong(2);
                                        long end = eventCursor.getLong(3);
                                        String eventCalendarId = eventCursor.getString(4);
                                        // A null calendar id falls back to "0" and a null calendar
                                        // name to "Calendar".
                                        if (eventCalendarId == null) {
                                            eventCalendarId = "0";
                                        }
                                        String calendarName = eventCursor.getString(5);
                                        if (calendarName == null) {
                                            calendarName = "Calendar";
                                        }
                                        eventList.add(
                                                new CalendarEventItem(eventId, title, begin, end, eventCalendarId, calendarName));
                                    }
                                }
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } catch (Throwable th5) {
                                    CloseUtilKt.closeSuppressed(eventCursor, th4);
                                    throw th5;
                                }
                            }
                            eventCursor.close();
                        }
                    } catch (Throwable th6) {
                        eventsResult = new ta3(th6);
                    }
                    // A failed query leaves emptyList in place, so events gets the empty list,
                    // just as when permission is missing.
                    if (!(eventsResult instanceof ta3)) {
                        emptyList = eventsResult;
                    }
                    emptyList = (List) emptyList;
                }
                // events is written on every mode 0 run, so any earlier results are replaced.
                events.setValue(emptyList);
                break;
            default:
                im0.H0(obj);
                AnimationSink animationSink = (AnimationSink) this.context;
                Object current = animationSink.source.current();
                wt2 currentEntry = animationSink.flow;
                // The sync runs only when animationSink.source.current() equals the flow's value.
                // In addition, either the navigator's back stack must have no top entry or the
                // flow's value must equal the captured BackStackEntry. Otherwise nothing changes.
                if (ObjectsUtil.equal(current, currentEntry.getValue())
                        && ((BackStackEntry) ((AutomationNavigator) this.calendarsState)
                                                .navController
                                                .backStack
                                                .peekOrNull()
                                        == null
                                || ObjectsUtil.equal(currentEntry.getValue(), (BackStackEntry) this.calendarIdState))) {
                    Iterable entries = (List) this.limitState.getValue();
                    ki2 navigator = (ChangeTracker) this.resultState;
                    // Each entry in the list held by limitState is handed to navigator.b().c in
                    // list order, before any map pruning.
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                        navigator.b().c(entry);
                    }
                    ef2 map = (ef2) this.titleQueryState;
                    long[] metadata = map.a;
                    // Control words are scanned in groups of eight slots. With fewer than two
                    // words, lastGroup is negative and nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose word fails this mask test is skipped as a whole.
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 2, group 0 shifts to 0 and
                                // gives 8, while group 2 shifts to 1 and gives 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low control byte is below 128 have their
                                    // key and value read.
                                    if ((slots & 255L) < 128L) {
                                        // Each group covers eight consecutive indices, so group 2
                                        // slot 3 is index 19.
                                        int index = (group << 3) + slot;
                                        Object key = map.b[index];
                                        float value = map.c[index];
                                        if (!ObjectsUtil.equal(
                                                (String) key, ((BackStackEntry) currentEntry.getValue()).id)) {
                                            // drop every entry whose key is not the current entry's id
                                            map.e--;
                                            long[] controls = map.a;
                                            int capacity = map.d;
                                            // For index 19, word is 2 and shift is 24, so only the
                                            // fourth byte of that control word changes.
                                            int word = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // The updated word is stored both at its own position
                                            // and at a second position computed from index and
                                            // capacity, which keeps the two copies equal.
                                            controls[(index - 7 & capacity) + (capacity & 7) >> 3] =
                                                    controls[word] = controls[word] & ~(255L << shift) | 254L << shift;
                                            // Only the key is cleared; the value at the same index
                                            // in map.c is left as it was.
                                            map.b[index] = null;
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low byte tested above.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    // Only lastGroup can have fewer than eight slots, so the scan
                                    // stops there.
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
