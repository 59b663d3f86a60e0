// Stands in for an obfuscated Sentry internal (a replay: its id c) under the name replay.o.
package io.sentry.android.replay;

public class o {
    public io.sentry.protocol.x c;
}
