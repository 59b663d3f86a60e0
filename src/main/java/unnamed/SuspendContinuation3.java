/*
 * Resumes SuspendOwner.run: it stores the resumed result, sets the top bit of label, and re-enters
 * run with zero arguments and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends AutomationFilter {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation3(SuspendOwner owner, AutomationFilter completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(0L, 0L, this);
    }
}
