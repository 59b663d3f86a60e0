// Stands in for an obfuscated Sentry internal (the screen-change task by kind: a() runs it) under the name capture.a.
package io.sentry.android.replay.capture;

public class a {
    public a(Object oldValue, Object newValue, Object property, int kind) {
    }

    public void a() {
    }
}
