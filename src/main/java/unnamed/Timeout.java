/*
 * Keeps an optional absolute deadline on the System.nanoTime clock and a separate timeout length;
 * setters return this for chaining, and throwIfReached checks only interruption and the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE;

    static {
        NoTimeout timeout = new NoTimeout();
        NONE = timeout;
    }

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout() {
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /**
     * Without a deadline this goes to Errors.illegalState instead of returning a time.
     */
    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        Errors.illegalState("No deadline");
        return 0L;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing keeps the test correct when nanoTime values wrap past
        // Long.MAX_VALUE.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long millis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Zero is accepted, and 250 ms becomes 250,000,000 ns; a negative value goes to
        // Errors.illegalArgument with the value in the message.
        if (millis >= 0) {
            this.timeoutNanos = timeUnit.toNanos(millis);
            return this;
        }
        Errors.illegalArgument(StringConcat.withValue(millis, "timeout < 0: "));
        return null;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }
}
