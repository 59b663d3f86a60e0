/*
 * Keeps the state of a suspended owner.v0 call in its action, savedIndex, label and result fields,
 * and re-enters v0 with itself when resumed.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class ShowNotificationContinuation extends AutomationFilter {
    public Action.ShowNotification action;
    public int label;
    public final HeaderWriter owner;
    public Object result;
    public int savedIndex;

    public ShowNotificationContinuation(HeaderWriter owner, AutomationFilter completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // v0 receives null as its first argument here, so the action field is the only copy of the
        // action carried across the suspension.
        return this.owner.v0(null, this);
    }
}
