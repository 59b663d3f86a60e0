// Stands in for androidx.core's NotificationCompat.Builder under the name hn2 (ModeTaskCoroutine's run-or-confirm body): its fields and calls, built through android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class hn2 {
    private final Context context;
    private final String channelId;
    /** Title (e), text (f), the notification its small icon goes in (u), priority (j), category (p), content intent (g). */
    public CharSequence e;
    public CharSequence f;
    public final Notification u = new Notification();
    public int j;
    public String p;
    public PendingIntent g;
    private pn1 style;
    private int color;
    private int flags;
    private final java.util.List<Notification.Action> actions = new java.util.ArrayList<>();

    public hn2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void f(pn1 style) {
        this.style = style;
    }

    public void e(int color) {
        this.color = color;
    }

    /** setFlag(flag, on). */
    public void d(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action.Builder(android.graphics.drawable.Icon.createWithResource(context, icon), title, intent).build());
    }

    /** build(). */
    public Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(u.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setColor(color)
                .setPriority(j)
                .setCategory(p)
                .setContentIntent(g)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.f));
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        return builder.build();
    }
}
