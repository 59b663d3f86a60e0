// Stands in for kotlinx.coroutines.flow.FlowKt.asSharedFlow (a read-only view of a shared flow)
// under the name FlowHolder.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class FlowHolder {
    public final SharedFlow<Object> flow;

    public FlowHolder(EventBuffer buffer) {
        this.flow = FlowKt.asSharedFlow(buffer.flow);
    }

    /** Collects the flow, handing each value to the callback (the suspend function CoroutineContinuation resumes). */
    public Object d(xv source, Callback2 callback, Continuation continuation) {
        return source.collect((value, frame) -> callback.invoke(value), continuation);
    }
}
