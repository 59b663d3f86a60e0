/*
 * The calendar side of PersistentMonitorService. Its ContentChangeObserver (kind 0) watches the
 * calendar provider and, on every change, launches a CalendarSyncJob on this repository's scope.
 * The repository keeps the event instances that were in progress at the last sync, keyed by event
 * id and begin time, so a sync can tell which events started and which ended since; each such
 * change goes to onEvent as a CalendarEventChanged (MonitorCallback kind 1 forwards it to
 * AutomationService).
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class CalendarRepository {
    public final Context context;
    public final CoroutineScope scope;
    public final v71 onEvent;
    /** The instances in progress at the last sync; only touched while holding its own monitor. */
    public final LinkedHashMap activeEvents;

    public CalendarRepository(Context context, CoroutineScope scope, v71 onEvent) {
        this.context = context;
        this.scope = scope;
        this.onEvent = onEvent;
        this.activeEvents = new LinkedHashMap();
    }
}
