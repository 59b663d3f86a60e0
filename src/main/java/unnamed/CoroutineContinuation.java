/*
 * Continuation object for FlowHolder.d: invokeSuspend records the result, sets the top bit of
 * label and calls d again with null arguments and this object. The flow, callback and context
 * slots are never touched by this class itself.
 */
package unnamed;

import android.content.Context;

/** Continuation of the suspend function {@link FlowHolder#d}. */
public final class CoroutineContinuation extends ContinuationImpl {
    public final FlowHolder owner;
    public Object result;
    public int label;
    public xv flow;
    public Callback2 callback;
    public Context context;

    public CoroutineContinuation(FlowHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.d(null, null, this);
    }
}
