/*
 * Base for an event loop that counts its users and keeps a lazily created queue of dispatched
 * tasks. Unconfined uses add 2^32 (4294967296) to useCount and other uses add 1, so both kinds fit
 * in one long. processQueuedTask runs at most one queued task per call, and shutdown runs once the
 * count falls to zero after a shutdown request.
 */
package unnamed;

public abstract class EventLoopBase extends OptionalValue {
    public static final int INITIAL_FLAGS = 0;
    public long useCount;
    public DragHandler queue;
    public boolean shutdownRequested;

    @Override
    public final OptionalValue limitParallelism(int parallelism) {
        // Only parallelism 1 is checked, whatever the argument, and the loop itself is returned.
        SingleSlotWrapper.checkParallelism(1);
        return this;
    }

    public final void decrementUseCount(boolean unconfined) {
        // Example: after one unconfined use and two plain uses, the count is 4294967298. Releasing
        // all three brings it to 0 and triggers shutdown if it was requested.
        long newCount = this.useCount - (unconfined ? 4294967296L : 1L);
        this.useCount = newCount;
        if (newCount <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(DispatchedTask dispatchedTask) {
        DragHandler deque = this.queue;
        // The queue is created on the first enqueue, so a loop that never queues never allocates
        // one.
        if (deque == null) {
            deque = new DragHandler();
            this.queue = deque;
        }
        deque.addLast(dispatchedTask);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 4294967296L : 1L;
        if (unconfined) {
            return;
        }
        // Any non-unconfined use sets shutdownRequested, which decrementUseCount checks later.
        this.shutdownRequested = true;
    }

    /**
     * Returns true only when a task was taken and run, and false when the queue is absent or
     * empty.
     */
    public final boolean processQueuedTask() {
        DragHandler deque = this.queue;
        Object obj = null;
        if (deque != null) {
            if (!deque.isEmpty()) {
                obj = deque.removeFirst();
            }
            DispatchedTask queueTask = (DispatchedTask) obj;
            if (queueTask != null) {
                queueTask.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nextTime();

    public abstract void shutdown();
}
