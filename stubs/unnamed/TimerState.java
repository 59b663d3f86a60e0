// Stands in for a coroutine timer's state under the name TimerState: when it started (startTime, in ms) and how much is left (no clock runs here).
package unnamed;

public class TimerState implements kotlinx.coroutines.CoroutineScope {
    public final java.util.concurrent.atomic.AtomicReference<Long> startTime = new java.util.concurrent.atomic.AtomicReference<>();

    public long remaining() {
        return 0L;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
