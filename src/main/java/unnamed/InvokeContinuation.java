/*
 * Holds a suspended call's locals; on resume it stores the result, sets the sign bit of label and
 * calls uj3.e again with itself.
 */
package unnamed;

public final class InvokeContinuation extends ce0 {
    public lh arg;
    public v71 bounds;
    public u73 receiver;
    public rh sender;
    public Object result;
    public int label;

    public InvokeContinuation(be0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return uj3.e(null, null, 0L, null, this);
    }
}
