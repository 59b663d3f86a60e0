// Stands in for io.sentry.android.core.SentryAndroidOptions under its own name.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.v6 {
}
