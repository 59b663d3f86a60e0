/*
 * A toggle's click (kind 5 switchToggle, 4 outlinedAddButton): hands onToggle the opposite of the
 * value captured when the action was built.
 */
package unnamed;

public final class ToggleAction implements Action {
    public final Callback onToggle;
    public final boolean value;
    public final int kind;

    public ToggleAction(Callback onToggle, boolean value, int kind) {
        this.onToggle = onToggle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke(!this.value);
        return UnitValue.INSTANCE;
    }
}
