// Stands in for an obfuscated Sentry internal (SentryOptions: the getters the callbacks call) under the name v6.
package io.sentry;

public class v6 {
    public ILogger getLogger() {
        return null;
    }

    public int getMaxBreadcrumbs() {
        return 100;
    }

    public ThreadChecker getThreadChecker() {
        return null;
    }

    public long getMaxAttachmentSize() {
        return 0L;
    }

    public Object getSerializer() {
        return null;
    }

    /** The thread checker: c() is true on the main thread. */
    public interface ThreadChecker {
        boolean c();
    }
}
