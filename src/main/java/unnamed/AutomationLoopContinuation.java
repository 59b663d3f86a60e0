/*
 * Continuation frame for a suspending call to AppRuntimeInfo.execute. Its public fields keep that
 * call's locals, such as the automation list, its iterator, a count, the current automation, an
 * index and a running flag, across suspensions. When resumed, invokeSuspend stores the result,
 * sets the top bit of suspendState and re-enters execute with this same frame.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.runtime.AppRuntimeInfo;

import java.util.Iterator;
import java.util.List;

public final class AutomationLoopContinuation extends AutomationFilter {
    public final AppRuntimeInfo runtime;

    public Object resumeValue;

    public int suspendState;

    public AutomationState owner;

    public List automations;

    public Iterator iterator;

    public int count;

    public Automation currentAutomation;

    public int index;

    public boolean isRunning;

    public AutomationLoopContinuation(AppRuntimeInfo appRuntimeInfo, AutomationFilter completion) {
        super(completion);
        this.runtime = appRuntimeInfo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits as they
        // were, so the re-entered call sees this frame flagged.
        this.suspendState |= Integer.MIN_VALUE;
        return this.runtime.execute(null, false, this);
    }
}
