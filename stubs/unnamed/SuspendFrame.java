// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
