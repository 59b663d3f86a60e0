// Stands in for kotlinx.coroutines.channels.BufferedChannel with a capacity and overflow strategy, under the name BoundedQueue: a
// queue that drops the oldest or the newest element when full.
package unnamed;

import java.util.ArrayDeque;

public final class BoundedQueue {
    public final int capacity;
    public final OverflowStrategy strategy;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public BoundedQueue(int capacity, OverflowStrategy strategy, QueueHooks hooks) {
        this.capacity = capacity;
        this.strategy = strategy;
    }

    /** Whether the element was taken in (a full queue keeps it out under DROP_LATEST and SUSPEND). */
    public synchronized boolean offer(Object element) {
        if (items.size() >= capacity) {
            if (strategy != OverflowStrategy.DROP_OLDEST) {
                return false;
            }
            items.pollFirst();
        }
        items.addLast(element);
        return true;
    }

    public synchronized Object poll() {
        return items.pollFirst();
    }
}
