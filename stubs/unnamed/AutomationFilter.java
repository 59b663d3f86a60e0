// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name AutomationFilter.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AutomationFilter extends ContinuationImpl {
    public AutomationFilter(Continuation completion) {
        super(completion);
    }
}
