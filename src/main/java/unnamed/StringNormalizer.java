/*
 * The label an editor shows for an enum constant name, the same text EnumFormatter gives, so a
 * chosen label can be matched back to its constant.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionLabels;
import com.fenravex.nothingmodes.engine.model.ActionTitles;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.Collection;

public final class StringNormalizer {
    private StringNormalizer() {
    }

    /**
     * An action's longer description and its requirements for the detail screen's action dialog:
     * no file gives either text, so there is none and the dialog says it has no extra details.
     */
    public static String description(com.fenravex.nothingmodes.engine.model.Action action) {
        return null;
    }

    public static String requirements(com.fenravex.nothingmodes.engine.model.Action action) {
        return null;
    }

    /** The action sheet's subtitle: no file gives a longer summary than the picker row's label. */
    public static String detailedSummary(Action action) {
        return null;
    }

    public static String summary(Action action) {
        return ActionLabels.label(action);
    }

    public static String normalize(String name) {
        return EnumFormatter.format(name);
    }

    /** An automation card's trigger line (ConditionFormatter.triggerLabel). */
    public static String describeTrigger(Trigger trigger, DateFormatter formatter, Callback2 onOpenApp) {
        return ConditionFormatter.triggerLabel(trigger, formatter, onOpenApp);
    }

    /** An automation card's conditions one by one (ConditionFormatter.displayConditions). */
    public static Collection flattenConditions(Condition condition) {
        return ConditionFormatter.displayConditions(condition);
    }

    /** An action's label as the picker rows show it (ActionLabels.label). */
    public static String labelOf(Action action) {
        return ActionLabels.label(action);
    }

    /** The label without a requirement note: the kind's title. */
    public static String fallbackLabelOf(Action action) {
        return ActionTitles.of(action);
    }
}
