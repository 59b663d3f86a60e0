/*
 * Static wrappers around platform calls for remote views, edge effects, display cutouts, job stop
 * reasons, mock locations, strict mode and notification actions. Several catch any Throwable and
 * fall back to an older call or a neutral value.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.location.Location;
import android.os.StrictMode;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;
import android.widget.RemoteViews;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.Map;

public abstract class ApiCompat {
    public static void addStableView(RemoteViews remoteViews, int i, RemoteViews remoteViews2, int i2) {
        remoteViews.addStableView(i, remoteViews2, i2);
    }

    /**
     * Tries the two-argument EdgeEffect constructor with a null attribute set, and falls back to
     * the context-only constructor if that throws.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static RemoteViews createRemoteViews(Map map) {
        return new RemoteViews(map);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Reports a distance of 0 whenever getDistance throws.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    // Unknown stop reasons are reported as -512.
    public static int clampStopReason(JobParameters jobParameters) {
        // Reasons 0 through 15 pass through unchanged, so 7 stays 7 while 16 takes the fallback.
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.TAG;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

    /**
     * If onPullDistance throws, the pull is still applied through onPull, and 0 is returned as the
     * consumed distance.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    public static RemoteViews createRemoteViewsForLayout(int i, int i2, String str) {
        return new RemoteViews(str, i, i2);
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setRemoteCollectionItems(RemoteViews remoteViews, int i, CollectionItemData collectionItemData) {
        // ids and items are parallel arrays read by the same index, so items needs at least
        // ids.length entries. The builder gets the stable-id and view-type settings before any
        // item is added, and the result is then attached as the adapter for view i.
        RemoteViews.RemoteCollectionItems.Builder hasStableIds = new RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(collectionItemData.hasStableIds);
        hasStableIds.setViewTypeCount(collectionItemData.viewTypeCount);
        long[] jArr = collectionItemData.ids;
        int length = jArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            hasStableIds.addItem(jArr[i2], collectionItemData.items[i2]);
        }
        remoteViews.setRemoteAdapter(i, hasStableIds.build());
    }
}
