/*
 * Continuation frame for StateMachine: resuming stores the result, sets bit 31 of state, and calls
 * owner.resume with this frame. The previous field is never assigned here.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public StateMachine previous;
    public int state;
    public Object result;
    public final StateMachine owner;

    public StateContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.resume(this);
    }

}
