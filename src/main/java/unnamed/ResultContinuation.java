/*
 * Continuation frame for ResultOwner: resuming stores the result, sets bit 31 of state, and calls
 * owner.handleResult with null, null and this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.handleResult(null, null, this);
    }
}
