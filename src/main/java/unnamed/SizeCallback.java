/*
 * A layout callback chosen by kind: 11 keeps the measured layout of the summary's box in the
 * screen's state, where its header offset is worked out from it; 10 keeps that of ComposeLambda2's box.
 */
package unnamed;

public final class SizeCallback implements Callback2 {
    public final int kind;
    public final Lazy3 state;

    public SizeCallback(int kind, Lazy3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(coordinates);
        return UnitValue.INSTANCE;
    }
}
