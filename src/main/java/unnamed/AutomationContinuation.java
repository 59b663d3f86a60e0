/*
 * Suspension state for SchedulingStore.findById: the automation and its name are kept here across
 * a suspend, and invokeSuspend saves the resumed value, sets the high bit of label and calls
 * findById again with this continuation.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class AutomationContinuation extends ContinuationImpl {
    
    public Automation automation;
    public String automationName;
    public int label;
    
    public final SchedulingStore owner;
    public Object result;
    
    public AutomationContinuation(SchedulingStore automationSource, ContinuationImpl prev) {
        super(prev);
        this.owner = automationSource;
    }
    
    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findById(null, this);
    }
}
