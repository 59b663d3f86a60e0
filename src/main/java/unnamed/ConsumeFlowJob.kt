/*
 * Wraps the stored key in a FlowItem and passes it to the flow holder's consume.
 */
package unnamed

class ConsumeFlowJob internal constructor(
    private val key: String,
) {
    suspend operator fun invoke(scope: EventScope, flow: FlowHolder, flag: Boolean) {
        flow.consume(FlowItem(key))
    }
}
