// A settings row's click (no file of the first commit holds the class; ComposeLambda4 kind 2, 16 exact alarms, 17 uninterrupted
// running, which nothing builds): it sets the state it holds, which shows the row's explanation.
package unnamed;

public final class StateAction implements t71 {
    public final int kind;
    public final MutableValue state;

    public StateAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        this.state.setValue(true);
        return UnitValue.INSTANCE;
    }
}
