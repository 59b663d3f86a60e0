/*
 * The exact-alarm dialog's confirm: the dialog closes and the system's exact-alarm page for this
 * app opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Implements both NoArgFunction and t71, and invoke() only calls a(): a() first sets the dialog's
 * state to false, then starts the exact-alarm request screen with a package URI built from this
 * app's package name.
 */
public final class ExactAlarmGrantLambda implements NoArgFunction, t71 {
    private final yf2 dialog;
    private final Context context;
    private final int kind;

    public ExactAlarmGrantLambda(yf2 dialog, Context context, int kind) {
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialog.setValue(Boolean.FALSE);
        // NEW_TASK lets the screen start even when the context is not an activity.
        context.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}

