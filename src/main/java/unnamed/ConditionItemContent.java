/*
 * One row of the editor's reorderable condition list: ModeComponents.ConditionRow with the
 * row's drag scope, condition and index. Editing and removing go to the callbacks the editor
 * keeps in its states (onUpdateCondition for a change at an index, onRemoveCondition for a
 * removal).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

import unnamed.pending.ModeComponents;

public final class ConditionItemContent {
    public final DraftEditorViewModel viewModel;
    public final Lazy3 onRemoveCondition;
    public final Lazy3 onUpdateCondition;

    public ConditionItemContent(DraftEditorViewModel viewModel, Lazy3 onRemoveCondition, Lazy3 onUpdateCondition) {
        this.viewModel = viewModel;
        this.onRemoveCondition = onRemoveCondition;
        this.onUpdateCondition = onUpdateCondition;
    }

    public final Object invoke(Object scope, Object index, Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) index).intValue();
        Callback2 onChange = new Callback2() {
            @Override
            public Object invoke(Object value) {
                viewModel.replaceConditionAt(i, (Condition) value);
                return UnitValue.INSTANCE;
            }
        };
        ModeComponents.ConditionRow(scope, (Condition) item, i, this.onUpdateCondition.getValue(), onChange, this.onRemoveCondition.getValue(), composer, 0);
        return UnitValue.INSTANCE;
    }
}
