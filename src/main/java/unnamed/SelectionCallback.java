/*
 * The trigger picker's card click (TriggerPickerContent): the card's catalog entry is looked up by
 * title. An entry the device is ready for is picked at once (its starting trigger goes to
 * onConfirm and the sheet closes); otherwise it becomes the selected entry, and the picker shows
 * its permission sheet.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    private final List catalog;
    private final AvailabilityChecker checker;
    private final Function1 onConfirm;
    private final Action3 onDismiss;
    private final MutableState selected;
    private final int kind;

    public SelectionCallback(List catalog, AvailabilityChecker checker, Function1 onConfirm, Action3 onDismiss, MutableState selected, int kind) {
        this.catalog = catalog;
        this.checker = checker;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        String title = ((ChangeEntry) card).title;
        for (Object o : catalog) {
            TriggerEntry entry = (TriggerEntry) o;
            if (entry.title.equals(title)) {
                java.util.LinkedHashSet requirements = com.fenravex.nothingmodes.engine.model.TriggerRequirements.requirementsOf(entry.trigger, zv0.e, null, 12);
                if (checker.checkAvailability(title, requirements).available) {
                    onConfirm.invoke(entry.trigger);
                    onDismiss.invoke();
                } else {
                    selected.setValue(entry);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
