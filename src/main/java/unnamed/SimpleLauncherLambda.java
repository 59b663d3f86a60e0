/*
 * The permission cards' launchers that need nothing but the Context they are given: each kind
 * opens one system settings screen as a new task. Kind 9 Do Not Disturb access, 10 this app's
 * notification settings, 11 usage access, 12 notification listener access, and any other kind the
 * accessibility settings. A screen that can't be opened is skipped, as the other card launchers do.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleLauncherLambda implements Function1 {
    public final int kind;

    public SimpleLauncherLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intent intent;
        switch (this.kind) {
            case 9:
                intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                break;
            case 10:
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                break;
            case 11:
                intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                break;
            case 12:
                intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                break;
            default:
                intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
