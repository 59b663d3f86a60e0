// Stands in for an obfuscated Sentry internal (a capture strategy: properties v, screen m, options, executor e, current id e()) under the name capture.c.
package io.sentry.android.replay.capture;

import java.util.concurrent.ExecutorService;

public class c {
    public static unnamed.st1[] v = new unnamed.st1[4];
    public b m;
    public io.sentry.v6 a_2;
    public ExecutorService e;

    public io.sentry.protocol.x e() {
        return null;
    }
}
