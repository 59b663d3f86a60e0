// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of suspend frames: it is that class.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements be0 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
