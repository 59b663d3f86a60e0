/*
 * An nf3 adapter that routes a(value) to oneArgAction and e(scope, value) to twoArgAction,
 * returning each callee's result unchanged; the two paths share no state.
 */
package unnamed;

public final class CallbackAdapter implements nf3 {
    public final j81 twoArgAction;
    public final v71 oneArgAction;

    public CallbackAdapter(j81 twoArgAction, v71 oneArgAction) {
        this.twoArgAction = twoArgAction;
        this.oneArgAction = oneArgAction;
    }

    @Override
    public final Object a(Object value) {
        return this.oneArgAction.invoke(value);
    }

    @Override
    public final Object e(se3 scope, Object value) {
        return this.twoArgAction.invoke(scope, value);
    }
}
