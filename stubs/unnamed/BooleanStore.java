// Stands in for kotlinx.coroutines.flow.MutableStateFlow<Boolean> (StateFlowImpl: update(expected, new), getValue()).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStore {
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

    public final Object getValue() {
        return this.flow.getValue();
    }
}
