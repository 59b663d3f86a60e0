/*
 * Holds the suspended state of ActionRunner5.runAutomation: the automation, the last result and a
 * resume state. When resumed, it re-enters that method with itself.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class AutomationRunContinuation extends ContinuationFrame {
    public Automation automation;
    public Object result;
    public int resumeState;
    public final ActionRunner5 owner;

    public AutomationRunContinuation(ActionRunner5 actionRunner5, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = actionRunner5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower state bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.runAutomation(null, this);
    }
}
