// Stands in for androidx.core.app.NotificationCompat.Builder under the name
// NotificationBuilderCompat: the fields the callers set (icon on notification, title, text, content
// intent, flags) go into an android.app.Notification.Builder on build().
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilderCompat {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilderCompat(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** As NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence textOf(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // This stub always uses the platform Notification.Builder constructor with a channel id,
        // which exists only from API 26, unlike NotificationCompat.Builder, which also builds
        // notifications on older versions.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
