// Stands in for io.sentry.android.core.SentryPerformanceProvider under its own name, with its obfuscated static j.
package io.sentry.android.core;

public class SentryPerformanceProvider {
    public static unnamed.Provider j;
}
