// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
