/*
 * Continuation frame for ResourceOwner.run. On resume it stores the result and sets the sign bit
 * of label, then calls run again with itself. Run then proceeds from the state recorded in this
 * frame.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public final ResourceOwner owner;
    public Object result;
    public int label;

    public OwnerContinuation(ResourceOwner resourceOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resourceOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResourceOwner.run(this.owner, null, this);
    }
}
