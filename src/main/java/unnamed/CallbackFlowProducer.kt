/*
 * Wraps a block-based channel flow. After the block returns, it fails unless the send channel is
 * already closed, which requires the block to end with awaitClose or close the channel itself.
 */
package unnamed

/**
 * Fails if awaitClose hasn't been called.
 */
class CallbackFlowProducer<T>(
    val scope: ContentFunction,
    context: Continuation2,
    capacity: Int,
    onBufferOverflow: OverflowPolicy
) : BlockChannelFlow<T>(scope, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(channel: ProducerChannelScope<T>) {
        super.collectTo(channel)
        if (channel.sendChannel.isClosedForSend) return // already closed or awaitClose
        error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details.")
    }

    /**
     * Fused copies keep the same scope, so the closing check still applies to them.
     */
    override fun create(context: Continuation2, capacity: Int, onBufferOverflow: OverflowPolicy): BaseChannelFlow<T> = CallbackFlowProducer(scope, context, capacity, onBufferOverflow)
}
