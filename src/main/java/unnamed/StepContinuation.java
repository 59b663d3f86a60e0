/*
 * Suspend frame for StepRunner.run. It records the resumed result, marks the frame as resumed in
 * label, and calls run again with this frame.
 */
package unnamed;

public final class StepContinuation extends ResumableFrame {
    public StepRunner state;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, ResumableFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
