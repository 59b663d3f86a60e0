/*
 * The condition editor's change handler for the battery-level form, which hands on a whole Condition.BatteryLevel: the handed-on condition replaces the edited
 * one in the editor's state.
 */
package unnamed;

public final class BatteryLevelChange implements Callback1 {
    public final int kind;
    public final yf2 state;

    public BatteryLevelChange(int kind, yf2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return se4.a;
    }
}
