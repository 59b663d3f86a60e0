// Stands in for io.sentry.android.replay.ReplayIntegration under its own name, with its obfuscated static t (the listeners).
package io.sentry.android.replay;

import java.util.concurrent.CopyOnWriteArraySet;

public class ReplayIntegration {
    public static final CopyOnWriteArraySet t = new CopyOnWriteArraySet();
}
