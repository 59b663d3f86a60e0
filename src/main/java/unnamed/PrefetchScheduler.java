/*
 * Builds a prefetch request for an item index and passes it to the scheduler held by the current
 * precomposition. With no precomposition set, it schedules nothing and returns kt0.a.
 */
package unnamed;

public final class PrefetchScheduler {
    public final xi pool = new xi(18);
    public tu1 precomposition;
    public int prefetchCount;
    public int startIndex = -1;
    public int endIndex = -1;
    public final v71 state;

    public PrefetchScheduler(v71 state) {
        this.state = state;
    }

    public final tz1 schedulePrefetch(int index, long constraints, boolean highPriority, v71 callback) {
        tu1 current = this.precomposition;
        if (current != null) {
            h13 scheduler = (h13) current.d;
            boolean isQueued = scheduler instanceof td;
            xi requestPool = this.pool;
            g13 request = new g13(current, index, requestPool, callback);
            // The constraints are stored on the request before it is queued, so they are set
            // before the scheduler can run it.
            request.d = new sc0(constraints);
            if (isQueued) {
                // Queue the request and post the scheduler once if it is idle.
                if (highPriority) {
                    // The c23 tag is 1 for high priority and 0 otherwise, and both go into the
                    // same list f. The flag g stays true while td is posted on e, so several calls
                    // before a run post it once.
                    td queue = (td) scheduler;
                    queue.f.add(new c23(1, request));
                    if (!queue.g) {
                        queue.g = true;
                        queue.e.post(queue);
                    }
                } else {
                    td queue = (td) scheduler;
                    queue.f.add(new c23(0, request));
                    if (!queue.g) {
                        queue.g = true;
                        queue.e.post(queue);
                    }
                }
            } else {
                // Any scheduler other than td gets the request directly, and highPriority is not
                // used.
                scheduler.a(request);
            }
            kc4.G(index, "compose:lazy:schedule_prefetch:index");
            // The request is returned so the caller can keep a handle to the scheduled prefetch.
            return request;
        }
        return kt0.a;
    }
}
