/*
 * Resumption frame for StateMachine.execute. invokeSuspend saves the value it was resumed with,
 * sets the sign bit of labelBits, and calls execute again with nulls for the first two arguments
 * and this frame as the third.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public StateMachine machine;
    public Object firstResult;
    public Object secondResult;
    public Object resultValue;
    public final StateMachine owner;
    public int labelBits;

    public SuspendingContinuation(StateMachine owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
