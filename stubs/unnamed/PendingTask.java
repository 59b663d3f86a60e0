// Stand-in for Play services' Task under the name PendingTask: a task already completed with a
// result, so success listeners run (on their executor) and failure listeners never do.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class PendingTask {
    public final Object result;

    public PendingTask(Object result) {
        this.result = result;
    }

    public PendingTask addSuccessListener(Executor executor, Function1 listener) {
        executor.execute(() -> listener.invoke(result));
        return this;
    }

    public PendingTask addFailureListener(Function1 listener) {
        return this;
    }
}
