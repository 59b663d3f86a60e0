/*
 * Holds the state of a suspended coroutine run by a GattOwner. Its fields keep values across
 * suspension, and on resume it stores the result and hands itself back to owner.handleResume.
 */
package unnamed;

import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider;

public final class GlyphMatrixContinuation extends ContinuationImpl {
    public NothingGlyphMatrixProvider glyphProvider;
    public final GattOwner owner;
    public Object result;
    public int retries;
    public long timestamp;
    public int index;
    public int count;
    public int total;
    public int flags;

    public GlyphMatrixContinuation(GattOwner gattOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gattOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags while keeping its other bits, then passes this object back to
        // handleResume.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleResume(null, this);
    }
}
