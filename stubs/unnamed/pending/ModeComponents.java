// Interim stand-in for the first commit's unnamed.ModeComponents (the editor's trigger card, condition and action rows, add button
// and condition labels; it waits on ComposeLambda, ActionRequirements, RuleParser and some thirty Compose names) while that file is
// out of the build; AutomationContent3, IndexedFunction, ConditionItemContent, ActionItemContent and SectionRenderer (EditorScreen) import it from here. The
// composables draw nothing, and a condition's label is its kind's name. Drop the imports when unnamed.ModeComponents comes in.
package unnamed.pending;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import unnamed.Action3;
import unnamed.Callback2;
import unnamed.Composer;
import unnamed.DateFormatter;

public final class ModeComponents {
    private ModeComponents() {
    }

    public static void triggerCard(Trigger trigger, Callback2 onChange, Action3 onTap, Composer composer, int changed) {
    }

    public static void addButton(String label, Action3 onAdd, Composer composer, int changed) {
    }

    public static void ConditionRow(Object scope, Condition condition, int index, Object onEdit, Object onChange, Object onRemove, Composer composer, int changed) {
    }

    public static void ActionItem(Object scope, Action action, int index, Object onEdit, Object onChange, Object onRemove, Composer composer, int changed) {
    }

    public static String conditionLabel(Condition condition, DateFormatter formatter) {
        return describeCondition(condition, formatter);
    }

    public static String describeCondition(Condition condition, DateFormatter formatter) {
        return condition.getClass().getSimpleName();
    }

    /** The mode editor (routes create, builder, builder/edit/{id}, edit/{id}; SectionRenderer kinds 14 to 17): draws nothing here. */
    public static void EditorScreen(unnamed.t71 onBack, unnamed.v71 onSaved, String modeId, unnamed.AutomationNavigator navigator, unnamed.v71 onTriggerClick,
            unnamed.t71 onAddCondition, unnamed.v71 onConditionClick, unnamed.t71 onAddAction, unnamed.v71 onActionClick, Object viewModel, Composer composer,
            int changed, int defaults) {
    }
}
