/*
 * The condition editor's change handler for the battery-level form, which hands on a whole Condition.BatteryLevel: the handed-on condition replaces the edited
 * one in the editor's state, as StateUpdateAction does for the other forms.
 */
package unnamed;

public final class BatteryLevelChange extends StateUpdateAction {
    public BatteryLevelChange(int kind, yf2 state) {
        super(kind, state);
    }
}
