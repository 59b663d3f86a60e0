/*
 * Stores the resumed value, sets the sign bit of label, and re-enters owner.s with itself. label
 * and result are the state it shares with owner.s.
 */
package unnamed;

public final class SuspendContinuation extends AutomationFilter {
    public int label;
    public final HeaderWriter owner;
    public Object result;

    public SuspendContinuation(HeaderWriter owner, AutomationFilter completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.s(this);
    }
}
