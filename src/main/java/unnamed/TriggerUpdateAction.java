// The trigger sheet's change (no file of the first commit holds the class): the edited trigger goes back through the navigator.
package unnamed;

public final class TriggerUpdateAction implements Callback2 {
    public final AutomationNavigator navigator;
    public final Object trigger;
    public final int kind;

    public TriggerUpdateAction(AutomationNavigator navigator, Object trigger, int kind) {
        this.navigator = navigator;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object edited) {
        ((MutableValue) this.trigger).setValue(edited);
        return UnitValue.INSTANCE;
    }
}
