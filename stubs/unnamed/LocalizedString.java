// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name LocalizedString: every call goes to the flow it wraps.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class LocalizedString implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public LocalizedString(MutableStateFlowHolder flow) {
        this.flow = flow;
    }

    public LocalizedString(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
