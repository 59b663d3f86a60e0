// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationStep.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
