// Stands in for an obfuscated Sentry internal (a named runnable) under the name replay.util.g.
package io.sentry.android.replay.util;

public class g implements Runnable {
    public g(Runnable task, String name) {
    }

    @Override
    public void run() {
    }
}
