/*
 * Resumption frame for AppSession.execute: it records the resumed result and calls execute again
 * with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationStep {
    public Object result;
    public int resultIndex;
    public final AppSession this$0;

    public SuspendingContinuation2(AppSession appSession, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = appSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultIndex before re-entering, keeping the other bits.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
