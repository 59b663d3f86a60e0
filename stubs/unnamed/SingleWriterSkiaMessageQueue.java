// Stands in for kotlinx.coroutines.Job as the files name it, SingleWriterSkiaMessageQueue.
package unnamed;

import java.util.concurrent.CancellationException;

public interface SingleWriterSkiaMessageQueue {
    void cancel(CancellationException cause);

    boolean isActive();

    CancellationException getCancellationException();

    /** handler(cause) runs once the job completes (at once when invokeImmediately and it has). */
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Object handler);
}
