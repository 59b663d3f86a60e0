/*
 * Suspend frame for FloatStepper.step. It stores the resumed result, then calls step again with
 * this frame, so the step can continue from the state kept here.
 */
package unnamed;

public final class FloatStepContinuation extends ResumableFrame {
    public OffsetState state;
    public Object result;
    public int label;
    public final FloatStepper owner;

    public FloatStepContinuation(FloatStepper owner, ResumableFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so step can tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, 0.0f, this);
    }
}
