/*
 * The condition editor's change handler for the forms that hand on a whole condition (charging, screen, time window, days, volume, screen off, battery temperature, thermal, device value, location, event, notification): the handed-on condition replaces the edited
 * one in the editor's state.
 */
package unnamed;

public class StateUpdateAction implements Callback1 {
    public final int kind;
    public final yf2 state;

    public StateUpdateAction(int kind, yf2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return se4.a;
    }
}
