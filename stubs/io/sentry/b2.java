// Stands in for androidx.core.util.ObjectsCompat.requireNonNull(value, message), which the files name io.sentry.b2.i (the null case).
package io.sentry;

public final class b2 {
    public static void i(String message) {
        throw new NullPointerException(message);
    }

    private b2() {
    }

    /** An outlined platform call of API 35 (the autofill content data type); nothing takes it under the stand-in. */
    public static void m() {
    }
}
