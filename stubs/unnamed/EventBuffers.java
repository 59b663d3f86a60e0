// Stands in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under the name
// EventBuffers.create(extraBufferCapacity, mask, marker): replay and the overflow policy keep
// their defaults (0 and SUSPEND).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBuffers {
    private EventBuffers() {
    }

    public static EventBuffer create(int extraBufferCapacity, int mask, Object marker) {
        return new EventBuffer(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
