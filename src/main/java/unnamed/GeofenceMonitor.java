/*
 * Registers and removes the circular regions of geofence triggers with the location host.
 * AutomationScheduler builds the requests and reads pendingIntents directly; each region reports
 * its transitions to AutomationAlarmReceiver through the PendingIntent built here from the
 * automation id, so the same intent can be rebuilt to remove it after the map is lost.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenravex.nothingmodes.automation.scheduler.AutomationAlarmReceiver;

import java.util.LinkedHashMap;

public final class GeofenceMonitor {
    public final Context context;
    public final GeofenceApiClient client;
    /** The PendingIntent each registered automation's region reports to, by automation id. */
    public final LinkedHashMap pendingIntents;

    public GeofenceMonitor(Context context) {
        this.context = context;
        this.client = new GeofenceApiClient(context);
        this.pendingIntents = new LinkedHashMap();
    }

    /** The location host fills in the transition, so the intent is mutable. */
    public final PendingIntent geofencePendingIntent(String automationId) {
        Intent intent = new Intent(this.context, AutomationAlarmReceiver.class);
        intent.setAction("com.fenravex.nothingmodes.GEOFENCE_EVENT");
        intent.setData(Uri.parse("nothingmodes://geofence/" + automationId));
        intent.putExtra("automation_id", automationId);
        return PendingIntent.getBroadcast(this.context, AutomationScheduler.requestCode(automationId, true) ^ 18247, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
