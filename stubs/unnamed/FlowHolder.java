// Stands in for kotlinx.coroutines.flow.FlowKt.asSharedFlow (a read-only view of a shared flow)
// under the name FlowHolder.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class FlowHolder {
    public final SharedFlow<Object> flow;

    public FlowHolder(EventBuffer buffer) {
        this.flow = FlowKt.asSharedFlow(buffer.flow);
    }
}
