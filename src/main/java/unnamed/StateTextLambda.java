/*
 * A button's label (in its row scope) read from a state (kind 2: the feedback form's first button, DONE once the
 * feedback was sent, CANCEL before).
 */
package unnamed;

public final class StateTextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Lazy3 state;

    public StateTextLambda(int kind, Lazy3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object first, Object second) {
        Composer composer = (Composer) first;
        String label = Boolean.TRUE.equals(state.getValue()) ? "DONE" : "CANCEL";
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
