/*
 * Holds the suspended state of Scope.execute; invokeSuspend stores the result, sets the sign bit
 * of label to mark a resumption, and re-enters execute with this continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation extends ce0 {
    public final Scope owner;

    public Context context;

    public Object result;

    public int label;

    public ContextSuspendContinuation(Scope owner, ce0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
