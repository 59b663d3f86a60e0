/*
 * The trigger editor's header: the kind of the edited trigger (its catalog title) and Change
 * trigger, which opens the picker sheet.
 */
package unnamed;

public final class TriggerHeaderContent implements j81 {
    public final yf2 pickerVisible;
    public final TriggerType selectedType;
    public final DisplayContext display;
    public final yf2 state;

    public TriggerHeaderContent(yf2 pickerVisible, TriggerType selectedType, DisplayContext display, yf2 state) {
        this.pickerVisible = pickerVisible;
        this.selectedType = selectedType;
        this.display = display;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selectedType != null) {
            TriggerEditors.sectionHeader(((TriggerEntry) selectedType).title, (n91) composer, 0);
        }
        im0.A(0, 8, (NoArgFunction) () -> {
            pickerVisible.setValue(Boolean.TRUE);
            return se4.a;
        }, (Composer) composer, null, "Change trigger", true);
        return se4.a;
    }
}
