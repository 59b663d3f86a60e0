// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ResumableFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableFrame extends ContinuationImpl {
    public ResumableFrame(Continuation completion) {
        super(completion);
    }
}
