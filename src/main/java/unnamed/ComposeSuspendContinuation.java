/*
 * Continuation that stores each resumed result, sets the sign bit of label, and calls body.invoke
 * with a null first argument and itself.
 */
package unnamed;

public final class ComposeSuspendContinuation extends ce0 {
    public CollectorState collector;
    public Object result;
    public int label;
    public final ActionRunner3 body;

    public ComposeSuspendContinuation(ActionRunner3 body, be0 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
