/*
 * Resume state for SuspendOwner.execute. On resume it stores the result, sets the sign bit of
 * resumeLabel and calls execute again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public CapturedState L$0;
    public boolean Z$0;
    public final SuspendOwner owner;

    public OwnerContinuation4(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.execute(false, this);
    }
}
