/*
 * Continuation that records the resumed result, sets the sign bit of label, and calls owner.run
 * with a null first argument and itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ce0 {
    public Object result;
    public int label;
    public final HolderRef owner;

    public SuspendCallContinuation2(HolderRef owner, ce0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
