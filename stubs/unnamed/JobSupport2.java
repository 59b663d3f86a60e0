// Stands in for kotlinx.coroutines.JobSupport under the name JobSupport2: a job over a real kotlinx one.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class JobSupport2 implements SingleWriterSkiaMessageQueue {
    /**
     * Each instance delegates to its own parentless Job, whereas JobSupport is itself the job.
     */
    protected final CompletableJob job = JobKt.Job(null);

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Object handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, invokeImmediately,
                cause -> {
                    Composer.invoke(handler, cause);
                    return kotlin.Unit.INSTANCE;
                });
        return handle::dispose;
    }

    public DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionNode handler) {
        return invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, (kotlin.jvm.functions.Function1<Object, Object>) cause -> {
            handler.invoke((Throwable) cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
