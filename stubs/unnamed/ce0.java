// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ce0.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ce0 extends ContinuationImpl {
    public ce0(Continuation completion) {
        super(completion);
    }
}
