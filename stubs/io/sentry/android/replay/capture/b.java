// Stands in for an obfuscated Sentry internal (a strategy's observed screen property: value a, strategy b, its property c) under the name capture.b.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public class b {
    public final AtomicReference a = new AtomicReference();
    public c b;
    public Object c;
}
