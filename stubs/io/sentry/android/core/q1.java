// Stands in for an obfuscated Sentry internal (a runnable by kind: shows the feedback form) under the name android.core.q1.
package io.sentry.android.core;

import android.app.Activity;

public class q1 implements Runnable {
    public q1(FeedbackShakeIntegration integration, Activity activity, SentryAndroidOptions options, int kind) {
    }

    @Override
    public void run() {
    }
}
