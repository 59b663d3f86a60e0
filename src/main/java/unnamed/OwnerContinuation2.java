/*
 * Resumes FileCache.observe: stores the result, sets the sign bit of label to mark a resumption,
 * and re-enters observe with this continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileCache owner;

    public OwnerContinuation2(FileCache fileCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(null, null, null, this);
    }
}
