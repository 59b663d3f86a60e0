/*
 * Continuation frame for StateLoader.load. invokeSuspend stores the result and sets the sign bit
 * of label, so load resumes with this frame instead of creating a new one.
 */
package unnamed;

public final class OnboardingContinuation extends ce0 {
    public Object receiver;
    public Object parameter;
    public Object result;
    public int label;
    public final StateLoader owner;

    public OnboardingContinuation(StateLoader owner, ce0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
