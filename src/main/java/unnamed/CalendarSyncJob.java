/*
 * Coroutine body that syncs a CalendarRepository with the calendar provider: it reads the event
 * instances in progress now, compares them with the ones the repository kept from the last sync,
 * and hands a CalendarEventChanged to the repository's onEvent for each event that started (START)
 * or ended (END) since. Without READ_CALENDAR, or when the query fails, nothing changes. create and
 * invoke follow the suspend-lambda pattern: invoke builds a fresh instance bound to the same
 * repository and runs it with Unit.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.fenravex.nothingmodes.engine.model.CalendarDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class CalendarSyncJob extends vy3 implements j81 {
    public final int $r8$classId;
    public final CalendarRepository repository;

    public CalendarSyncJob(CalendarRepository calendarRepository, be0 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.repository = calendarRepository;
    }

    @Override
    public final be0 create(Object obj, be0 continuation) {
        return new CalendarSyncJob(this.repository, continuation, this.$r8$classId);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CalendarSyncJob) create(coroutineScope, (be0) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The body has no suspension points, so it runs once from the start.
        ResultChecks.throwOnFailure($result);
        CalendarRepository repository = this.repository;
        if (repository.context.checkSelfPermission("android.permission.READ_CALENDAR") != 0) {
            return Unit.INSTANCE;
        }
        long now = System.currentTimeMillis();
        // Instances overlapping the window [now, now + 1 ms] are the ones in progress now.
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, now);
        ContentUris.appendId(builder, now + 1);
        LinkedHashMap current = new LinkedHashMap();
        try {
            Cursor cursor = repository.context.getContentResolver().query(builder.build(),
                    new String[] {"event_id", "title", "calendar_id", "begin"}, null, null, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // The key holds the begin time too, so each instance of a repeating event
                        // starts and ends on its own.
                        current.put(eventId + ":" + cursor.getLong(3),
                                new CalendarEventChanged("calendar:START:" + eventId + ":" + now, CalendarDirection.START,
                                        cursor.getString(1), cursor.getString(2), eventId));
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Throwable th) {
            return Unit.INSTANCE;
        }
        ArrayList changes = new ArrayList();
        synchronized (repository.activeEvents) {
            for (Iterator iterator = repository.activeEvents.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!current.containsKey(entry.getKey())) {
                    CalendarEventChanged started = (CalendarEventChanged) entry.getValue();
                    changes.add(new CalendarEventChanged("calendar:END:" + started.calendarEventId + ":" + now,
                            CalendarDirection.END, started.title, started.calendarId, started.calendarEventId));
                    iterator.remove();
                }
            }
            for (Object entryObj : current.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                if (!repository.activeEvents.containsKey(entry.getKey())) {
                    changes.add(entry.getValue());
                    repository.activeEvents.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // The repository's callback runs outside the lock, one change at a time.
        for (Object change : changes) {
            repository.onEvent.invoke(change);
        }
        return Unit.INSTANCE;
    }
}
