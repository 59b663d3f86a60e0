/*
 * Holds one of two callbacks on a PersistentMonitorService, picked by $r8$classId, and both use
 * the service as their Context. Mode 0 takes a string and recomputes the shared static
 * ServiceState.enabled flag. It posts a StateUpdateTask to ServiceState.handler only when that
 * flag changes. Any other mode takes a CalendarEventChanged and forwards it to AutomationService
 * as an Intent through NavigationHelper.dispatch. Both modes return se4.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;
import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;

public final class MonitorCallback implements v71 {
    public final int $r8$classId;
    public final PersistentMonitorService service;

    public MonitorCallback(PersistentMonitorService persistentMonitorService, int i) {
        this.$r8$classId = i;
        this.service = persistentMonitorService;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Context context = this.service;
        switch (i) {
            case 0:
                String str = (String) obj;
                PersistentMonitorServiceCompanion companion = PersistentMonitorService.Companion;
                str.getClass();
                Handler handler = ServiceState.handler;
                // The flag is true only when t30.k0 holds for the string against
                // AllowedKeys.values and ServiceState.activeSession is null. A non-null session
                // forces false whatever the string is.
                boolean z = t30.k0((Iterable) AllowedKeys.values, str) && ServiceState.activeSession == null;
                // Posting only on a change keeps repeated identical inputs from queueing duplicate
                // update tasks.
                if (ServiceState.enabled != z) {
                    ServiceState.enabled = z;
                    // The task gets the application context rather than the service itself.
                    Context applicationContext = context.getApplicationContext();
                    ServiceState.handler.post(new StateUpdateTask(applicationContext, z));
                }
                return se4.a;
            default:
                CalendarEventChanged calendarEventChanged = (CalendarEventChanged) obj;
                PersistentMonitorServiceCompanion companion2 = PersistentMonitorService.Companion;
                calendarEventChanged.getClass();
                Intent intent = new Intent(context, AutomationService.class);
                intent.setAction("com.example.nothingmodes.CALENDAR_EVENT");
                // The direction is sent as its enum name, so the receiver has to parse it back by
                // name.
                intent.putExtra("cal_direction", calendarEventChanged.direction.name());
                intent.putExtra("cal_title", calendarEventChanged.title);
                intent.putExtra("cal_id", calendarEventChanged.calendarId);
                Long l = calendarEventChanged.calendarEventId;
                // A missing event id is sent as -1, because a primitive long extra cannot hold
                // null.
                intent.putExtra("cal_event_id", l != null ? l.longValue() : -1L);
                NavigationHelper.dispatch(context, intent);
                return se4.a;
        }
    }
}
