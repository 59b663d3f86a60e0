// Stands in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the name tv3: i(value) sets the value,
// j(expected, value) and set(expected, value) are updateState (a null expected value always sets); every call goes to a real one.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps one real MutableStateFlow made from the initial value and hands each interface call to it,
 * so its value, subscriber count and replay cache all live in that flow.
 */
public final class tv3<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public tv3(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void i(T value) {
        flow.setValue(value);
    }

    public boolean j(T expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean set(T expected, T value) {
        return j(expected, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
