/*
 * Continuation frame for SuspendCall: resuming stores the result, sets bit 31 of state, and calls
 * SuspendCall.invokeCall with the owner and this frame. The previous field is never assigned here.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int state;
    public SuspendCall previous;
    public Object result;
    public final SuspendCall owner;

    public SuspendCallContinuation(SuspendCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return SuspendCall.invokeCall(this.owner, this);
    }

}
