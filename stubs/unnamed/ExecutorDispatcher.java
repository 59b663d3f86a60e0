// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends BaseDispatcher implements Closeable {
    public abstract Executor getExecutor();

    @Override
    public abstract void close();
}
