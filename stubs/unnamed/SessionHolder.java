// Stands in for a held session under the name SessionHolder.
package unnamed;

public class SessionHolder {

    /** The interactions seen so far (made on first use), the channel they go out on, and the handler of indexed events. */
    public EventSet listeners;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> channelFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final Channel channel = new Channel();

    public void handle(IndexedEntry entry) {
    }

    public final class Channel {
        public boolean emit(Object event) {
            return channelFlow.tryEmit(event);
        }
    }
}
