// Stands in for an obfuscated Sentry internal (SentryTracer: its listener r, finish status f, options s and finish steps) under the name f7.
package io.sentry;

public class f7 {
    public n r;
    public e7 f;
    public s7 s;

    public boolean B() {
        return false;
    }

    public void p() {
    }

    public void v(Object status, Object timestamp) {
    }
}
