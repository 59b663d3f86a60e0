// Stands in for an obfuscated Sentry internal (AppState: the instance i, the foreground flag h) under the name android.core.g0.
package io.sentry.android.core;

public class g0 {
    public static final g0 i = new g0();
    public Boolean h;
}
