/*
 * Suspension frame for AsyncLoader.load: each resume records the result and calls load again with
 * this frame.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public Object lastResult;
    public final AsyncLoader owner;
    public ResultHolder savedResult;

    public ContinuationState2(AsyncLoader asyncLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = asyncLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
