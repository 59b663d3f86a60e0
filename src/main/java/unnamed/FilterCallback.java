/*
 * Whether a trigger picker card is the current trigger's kind (TriggerEditors.sameTriggerKind over
 * the card's catalog entry), so the picker marks it.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilterCallback implements Function1 {
    private final int kind;
    private final List catalog;
    private final Trigger trigger;

    public FilterCallback(int kind, List catalog, Trigger trigger) {
        this.kind = kind;
        this.catalog = catalog;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object card) {
        String title = ((ChangeEntry) card).title;
        for (Object o : catalog) {
            TriggerEntry entry = (TriggerEntry) o;
            if (entry.title.equals(title)) {
                return trigger != null && TriggerEditors.sameTriggerKind(entry, trigger);
            }
        }
        return Boolean.FALSE;
    }
}
