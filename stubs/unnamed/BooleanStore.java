// Stands in for kotlinx.coroutines.flow.MutableStateFlow<Boolean> (StateFlowImpl: update(expected, new), getValue()); as a StateFlow it is the flow it holds.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStore implements StateFlow<Object> {
    public final MutableStateFlow flow;

    public BooleanStore(Boolean initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** With expected null the value is set unconditionally, as StateFlowImpl.updateState does. */
    public final boolean update(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
