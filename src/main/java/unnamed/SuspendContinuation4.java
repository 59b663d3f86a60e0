/*
 * Holds the saved state of a suspended resolveSteps call and resumes that call when invoked.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public StepState state;
    public Object result;
    public int label;
    public final ResourceHelpers helpers;

    public SuspendContinuation4(ResourceHelpers helpers, ContinuationImpl continuation) {
        super(continuation);
        this.helpers = helpers;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n = this.label;
        // Marks this call as a resumption of the suspended function.
        this.label = n | Integer.MIN_VALUE;

        // Re-enters resolveSteps with null arguments and this object, whose label and result let
        // it continue where it stopped.
        object = helpers.resolveSteps(null, null, this);

        return object;
    }
}
