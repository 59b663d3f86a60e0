/*
 * Holds the suspended state of onPostFling. invokeSuspend saves the resumed value, ORs the sign
 * bit into state and re-enters onPostFling with two zero arguments and this object.
 */
package unnamed;

public final class DelayContinuation extends AutomationFilter {
    public long delayMillis;
    public Object result;
    public int state;
    public final NestedFlingConnection owner;

    public DelayContinuation(NestedFlingConnection owner, AutomationFilter continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.onPostFling(0L, 0L, this);
    }
}
