/*
 * Resumable frame for SuspendRunner.run: its fields hold the resumed result, the label and saved
 * locals, and each resume re-enters run with this frame as its continuation.
 */
package unnamed;

public final class RunSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Mutex2 owner;
    public SuspendLambdaBase collector;
    public Object value;
    public final SuspendRunner outer;

    public RunSuspendContinuation(SuspendRunner runner, ContinuationImpl completion) {
        super(completion);
        this.outer = runner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        Object v = SuspendRunner.run(outer, null, this);
        return v;
    }
}
