// Stands in for okio's Timeout.NONE (the timeout that never runs out) under the name NoTimeout:
// its setters change nothing and throwIfReached never throws.
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }

    @Override
    public Timeout timeout(long millis) {
        return this;
    }
}
