/*
 * Shared semaphore constants: a spin-cycle limit and a segment size from rg3.D, keyed by
 * kotlinx.coroutines property names with 100 and 16 passed in, plus four ad0 state markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = rg3.D(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ad0 PERMIT = new ad0("PERMIT", 4);
    public static final ad0 TAKEN = new ad0("TAKEN", 4);
    public static final ad0 BROKEN = new ad0("BROKEN", 4);
    public static final ad0 CANCELLED = new ad0("CANCELLED", 4);
    public static final int SEGMENT_SIZE = rg3.D(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
