/*
 * The editor's add buttons, chosen by kind: 2 adds an action and 3 a condition; each opens its
 * picker through the editor's callback.
 */
package unnamed;

public final class PickerCallback implements Action3 {
    public final int kind;
    public final Action3 openPicker;

    public PickerCallback(int kind, Action3 openPicker) {
        this.kind = kind;
        this.openPicker = openPicker;
    }

    @Override
    public final Object invoke() {
        return this.openPicker.invoke();
    }
}
