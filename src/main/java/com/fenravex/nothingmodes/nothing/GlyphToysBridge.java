/*
 * The app's link to the phone's Glyph toys service (the system app that picks which toy owns the
 * matrix): whether this app's toy owns the lights now, and opening that app's settings.
 */
package com.fenravex.nothingmodes.nothing;

import android.content.Context;
import android.content.Intent;

public final class GlyphToysBridge {
    /** The package of the phone's Glyph toys service, the host the Glyph SDK binds. */
    public static final String MANAGER_PACKAGE = "com.taltato.thirdparty";

    public final Context context;

    public GlyphToysBridge(Context context) {
        this.context = context.getApplicationContext();
    }

    /** True while the system runs this app's toy (between its start and end events). */
    public boolean ownsMatrix() {
        return GlyphToyState.INSTANCE.getInteractiveActive();
    }

    /** The Glyph toys service's launch intent; null when it is not installed. */
    public Intent managerLaunchIntent() {
        return context.getPackageManager().getLaunchIntentForPackage(MANAGER_PACKAGE);
    }

    /** Opens the Glyph toys service's own settings, where the user picks the toy; false when it is not installed. */
    public boolean openSystemGlyphSettings() {
        Intent intent = managerLaunchIntent();
        if (intent == null) {
            return false;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
