/*
 * Suspension state for ModifierUtils.execute, keeping scope, channel and request across a suspend;
 * invokeSuspend saves the result, sets label's high bit and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation2 extends ContinuationImpl {
    public Flag scope;
    public ChannelHolder channel;
    public Editor request;
    
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        label |= Integer.MIN_VALUE;
        return ModifierUtils.execute(null, null, null, null, this);
    }
    
    public ActionContinuation2(Continuation cont) {
        super(cont);
    }
}
