/*
 * One row of the editor's reorderable condition list: ModeComponents.ConditionRow with the
 * row's drag scope, condition and index. Editing and removing go to the callbacks the editor
 * keeps in its states (onUpdateCondition for a change at an index, onRemoveCondition for a
 * removal).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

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
        Condition condition = (Condition) item;
        Callback2 onChange = new Callback2() {
            @Override
            public Object invoke(Object value) {
                viewModel.replaceConditionAt(i, (Condition) value);
                return UnitValue.INSTANCE;
            }
        };
        // The row's remove control drops the condition; a tap on the row opens it for editing.
        t71 onRemove = new t71() {
            @Override
            public Object a() {
                return Composer.invoke(onRemoveCondition.getValue(), condition);
            }
        };
        Callback2 onOpen = new Callback2() {
            @Override
            public Object invoke(Object value) {
                return Composer.invoke(onUpdateCondition.getValue(), value);
            }
        };
        ModeComponents.ConditionRow(DragScopes.of(scope), condition, i, onRemove, onChange, onOpen, (ComposerImpl) composer, 0);
        return UnitValue.INSTANCE;
    }
}
