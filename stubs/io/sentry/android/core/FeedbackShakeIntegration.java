// Stands in for io.sentry.android.core.FeedbackShakeIntegration under its own name, with its obfuscated members (activity i, options g, enabled h, e(activity)).
package io.sentry.android.core;

import android.app.Activity;

import java.lang.ref.Reference;

public class FeedbackShakeIntegration {
    public Reference i;
    public SentryAndroidOptions g;
    public boolean h;

    public boolean e(Activity activity) {
        return false;
    }
}
