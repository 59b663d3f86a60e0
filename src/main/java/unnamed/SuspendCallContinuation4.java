/*
 * Continuation for a suspending call to owner.h: on resumption it stores the result, sets the sign
 * bit of label, and calls h again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation4 extends ce0 {
    public u50 collector;
    public Object result;
    public int label;
    public final b23 owner;

    public SuspendCallContinuation4(b23 owner, be0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, 0, this);
    }
}
