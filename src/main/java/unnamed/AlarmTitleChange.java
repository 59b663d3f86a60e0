/*
 * The condition editor's change handler for the alarm condition's title match (blank text: any alarm): the edited value, as the form hands it on,
 * becomes a new Condition.AlarmRinging in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class AlarmTitleChange implements Callback1 {
    public final Condition.AlarmRinging condition;
    public final yf2 state;

    public AlarmTitleChange(Condition.AlarmRinging condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.AlarmRinging(blank(value)));
        return se4.a;
    }

    private static String blank(Object value) {
        return ((String) value).isBlank() ? null : (String) value;
    }
}
