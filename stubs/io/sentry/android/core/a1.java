// Stands in for an obfuscated Sentry internal (the session tracker: its start time e) under the name android.core.a1.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public class a1 {
    public final AtomicLong e = new AtomicLong();
}
