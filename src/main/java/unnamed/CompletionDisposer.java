/*
 * Completion handler attached to one of several awaited tasks. All such handlers share one
 * AwaitAllState, whose counter tracks unfinished tasks and whose deferred array supplies the final
 * results, so only the last success resumes the waiting continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionDisposer extends CompletionHandlerNode {
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionDisposer.class, Object.class, "_disposer$volatile");
    /**
     * Accessed atomically through disposerUpdater; read when a task fails, and its b() is then
     * called.
     */
    private volatile Object _disposer$volatile;

    public final vy continuation;
    public ResourceHandle handle;
    public final AwaitAllState resultAggregator;

    public CompletionDisposer(AwaitAllState aggregator, vy continuation) {
        this.resultAggregator = aggregator;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        vy cont = this.continuation;
        if (cause != null) {
            // A null token means cont did not accept the failure, so neither q nor the disposer
            // runs.
            ResumeToken token = cont.F(new FailedResult(cause, false), null);
            if (token == null) {
                return;
            }
            cont.q(token);
            fq disposer = (fq) disposerUpdater.get(this);
            if (disposer != null) {
                disposer.b();
                return;
            }
            return;
        }
        AwaitAllState aggregator = this.resultAggregator;
        // The last finished task collects every result and resumes the waiter.
        if (AwaitAllState.pendingCount.decrementAndGet(aggregator) == 0) {
            // Results are gathered in deferred-array order, not in the order the tasks finished.
            PendingResult[] deferreds = aggregator.deferreds;
            ArrayList results = new ArrayList(deferreds.length);
            for (PendingResult deferred : deferreds) {
                results.add(deferred.completedValue());
            }
            cont.resumeWith(results);
        }
    }
}
