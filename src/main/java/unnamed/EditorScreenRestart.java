/*
 * The restart block of ModeComponents.EditorScreen: composes the editor again with the same arguments.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorScreenRestart implements ContentFunction {
    public final Function0 onBack;
    public final Function1 onSaved;
    public final String modeId;
    public final AutomationNavigator navigator;
    public final Function1 onTriggerClick;
    public final Function0 onAddCondition;
    public final Function1 onConditionClick;
    public final Function0 onAddAction;
    public final Function1 onActionClick;
    public final DraftEditorViewModel viewModel;
    public final int changed;
    public final int defaults;

    public EditorScreenRestart(Function0 onBack, Function1 onSaved, String modeId, AutomationNavigator navigator, Function1 onTriggerClick, Function0 onAddCondition, Function1 onConditionClick, Function0 onAddAction, Function1 onActionClick, DraftEditorViewModel viewModel, int changed, int defaults) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.modeId = modeId;
        this.navigator = navigator;
        this.onTriggerClick = onTriggerClick;
        this.onAddCondition = onAddCondition;
        this.onConditionClick = onConditionClick;
        this.onAddAction = onAddAction;
        this.onActionClick = onActionClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModeComponents.EditorScreen(onBack, onSaved, modeId, navigator, onTriggerClick, onAddCondition, onConditionClick, onAddAction, onActionClick, viewModel, (ComposerImpl) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
