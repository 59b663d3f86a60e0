/*
 * Continuation for FileLocatorAlt.fetch: invokeSuspend records the resumed result, sets the sign
 * bit of continuationFlags to mark the call as a resumption, and re-enters fetch with this object.
 */
package unnamed;

import android.content.Context;

public final class ProviderContinuation extends ContinuationImpl {
    public ProviderSettings settings;
    public Context context;
    public Object result;
    public Throwable failure;
    public int stage;
    public int continuationFlags;
    public final FileLocatorAlt owner;

    public ProviderContinuation(FileLocatorAlt fileLocatorAlt, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileLocatorAlt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, this);
    }
}
