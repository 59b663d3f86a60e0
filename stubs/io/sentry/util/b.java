// Stands in for an obfuscated Sentry internal (an exception helper: t(throwable)) under the name util.b.
package io.sentry.util;

public final class b {
    public static void t(Throwable throwable) {
    }
}
