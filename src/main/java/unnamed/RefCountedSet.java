/*
 * Keeps a reference count per index and reports when the overall set may need to be recomputed.
 * acquire and release update counts under the same lock. Each returns true when any index crossed
 * between zero and one in this call, or when the changed or pending flag is already set. This
 * class sets changed on those crossings and never resets it, so after the first crossing both
 * methods keep returning true.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedSet {

    /**
     * Serializes acquire and release so that each count update and the flag checks happen as one
     * step.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock stateLock;
    public final long[] refCounts;
    public final boolean[] enabledStates;

    public volatile boolean pending;
    public volatile boolean changed;

    public RefCountedSet(int logicalBitCount) {
        super();

        // Valid indices are 0 to logicalBitCount - 1. An index outside that range throws
        // ArrayIndexOutOfBoundsException partway through a call, leaving earlier indices already
        // counted.
        this.refCounts = new long[logicalBitCount];
        this.enabledStates = new boolean[logicalBitCount];
        this.stateLock = new ReentrantLock();
    }

    // Returns true when a count rose from zero or a change is already flagged.
    public final boolean acquire(int[] indices) {
        indices.getClass();

        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            int length = indices.length;
            int i = 0;
            boolean wasAlreadyHeld = false;

            while (i < length) {
                int index = indices[i];
                long p = this.refCounts[index];
                long newCount = p + 1;
                this.refCounts[index] = newCount;

                // Despite its name, wasAlreadyHeld becomes true when a count just rose from zero.
                // For example, with counts [0, 2], acquiring {0, 1} makes them [1, 3] and returns
                // true.
                if (p == 0L) {
                    wasAlreadyHeld = true;
                    this.changed = true;
                }
                i++;
            }

            if (!wasAlreadyHeld && !this.changed && !this.pending) {
                return false;
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    // Returns true when a count fell to zero or a change is already flagged.
    public final boolean release(int[] indices) {
        indices.getClass();

        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            int length = indices.length;
            boolean wasReleased = false;
            int i = 0;

            while (i < length) {
                int index = indices[i];
                long p = this.refCounts[index];
                long newCount = p - 1;
                this.refCounts[index] = newCount;

                // True when a count just fell from one to zero. For example, with counts [1, 3],
                // releasing {0} gives [0, 3]. Releasing an index already at zero makes it -1 and
                // does not flag a change.
                if (p == 1L) {
                    wasReleased = true;
                    this.changed = true;
                }
                i++;
            }

            if (!wasReleased && !this.changed && !this.pending) {
                return false;
            }
            return true;
        } finally {
            lock.unlock();
        }
    }
}
