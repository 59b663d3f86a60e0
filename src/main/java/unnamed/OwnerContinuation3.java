/*
 * A suspension frame for FlowCombiner.combine. invokeSuspend stores the resumed value, sets the
 * top bit of stateBits, and calls combine again with this object as its continuation.
 */
package unnamed;

public final class OwnerContinuation3 extends ce0 {
    public final FlowCombiner owner;
    public int stateBits;
    public Object receiver;
    public Object result;
    public FlowCombiner delegate;

    public OwnerContinuation3(FlowCombiner flowCombiner, be0 continuation) {
        super(continuation);
        this.owner = flowCombiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.combine(null, this);
    }
}
