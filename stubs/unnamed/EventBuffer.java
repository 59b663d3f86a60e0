// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under the name EventBuffer: it hands on to
// the real shared flow it holds.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventBuffer {
    public final MutableSharedFlow<Object> flow;

    public EventBuffer(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
