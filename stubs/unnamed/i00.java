// Stands in for a kotlinx.coroutines Channel under the name i00 (an sk3), in the snapshot-changes collection (ModeTaskCoroutine body 11): receive (j).
package unnamed;

public class i00 extends sk3 {
    private final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);

    public Object j(Object continuation) {
        return channel.receive((kotlin.coroutines.Continuation) continuation);
    }
}
