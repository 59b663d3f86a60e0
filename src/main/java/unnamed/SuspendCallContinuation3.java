/*
 * Holds the resume state for a suspending produce call on a CallbackFlowProducer. Each resume
 * stores the result, flags the label and re-enters produce with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public ProducerState context;

    public Object result;
    public int label;

    public final CallbackFlowProducer this$0;

    public SuspendCallContinuation3(CallbackFlowProducer this$0, ContinuationImpl resultContinuation) {
        super(resultContinuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells produce it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        // Passing this lets produce continue from the stored label and result.
        return this.this$0.produce(null, this);
    }
}
