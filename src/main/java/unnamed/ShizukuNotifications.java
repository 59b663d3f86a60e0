/*
 * The prompt shown when a privileged action needs Shizuku and the app is not authorized: a
 * notification (id 4214, the id PrivilegedShellFactory cancels once authorized) that opens the
 * Shizuku app when it is installed.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class ShizukuNotifications {
    public static final int PROMPT_ID = 4214;
    public static final String CHANNEL_ID = "shizuku";
    public static final String SHIZUKU_PACKAGE = "moe.shizuku.privileged.api";

    private ShizukuNotifications() {
    }

    public static void showPrompt(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Shizuku", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Shizuku access needed")
                .setContentText("Open Shizuku and allow Nothing Modes to run privileged actions.")
                .setAutoCancel(true);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(SHIZUKU_PACKAGE);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, PROMPT_ID, open, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(PROMPT_ID, builder.build());
    }
}
