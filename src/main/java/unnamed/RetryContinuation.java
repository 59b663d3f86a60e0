/*
 * Suspension state for RoomSuspendHelper.perform: source, onResult and both flags are kept across
 * a suspend, and invokeSuspend stores the resumed value, sets label's high bit and calls perform
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RetryContinuation extends ContinuationImpl {
    public DatabaseHandle source;
    public Function1 onResult;
    
    public boolean primaryFlag;
    public boolean secondaryFlag;
    
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RoomSuspendHelper.perform(this, null, null, false, false);
    }
    
    public RetryContinuation(Continuation cont) {
        super(cont);
    }
}
