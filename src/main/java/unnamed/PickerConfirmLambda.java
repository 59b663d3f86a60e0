/*
 * The trigger picker's confirm: the picked entry's starting trigger goes to onPick, the sheet
 * closes (onDismiss) and the selection is cleared.
 */
package unnamed;

public final class PickerConfirmLambda implements NoArgFunction, t71 {
    private final v71 onPick;
    private final TriggerEntry entry;
    private final t71 onDismiss;
    private final yf2 selected;

    public PickerConfirmLambda(v71 onPick, TriggerEntry entry, t71 onDismiss, yf2 selected) {
        this.onPick = onPick;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.selected = selected;
    }

    @Override
    public Object a() {
        onPick.invoke(entry.trigger);
        onDismiss.invoke();
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}

