/*
 * The condition editor's change handler for whether the location-services condition wants them enabled: the edited value, as the form hands it on,
 * becomes a new Condition.LocationEnabled in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class LocationServicesChange implements Callback1 {
    public final Condition.LocationEnabled condition;
    public final yf2 state;

    public LocationServicesChange(Condition.LocationEnabled condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.LocationEnabled((Boolean) value));
        return se4.a;
    }
}
