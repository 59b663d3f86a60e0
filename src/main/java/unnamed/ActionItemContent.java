/*
 * One row of the editor's reorderable action list: ModeComponents.ActionItem with the row's drag
 * scope, action and index. Editing and removing go to the callbacks the editor keeps in its
 * states; removing an action also removes the end action the draft pairs with it
 * (onRemoveEndAction).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

public final class ActionItemContent {
    public final DraftEditorViewModel viewModel;
    public final Lazy3 onRemoveAction;
    public final Lazy3 onUpdateAction;
    public final Lazy3 draftState;
    public final Lazy3 onRemoveEndAction;

    public ActionItemContent(DraftEditorViewModel viewModel, Lazy3 onRemoveAction, Lazy3 onUpdateAction, Lazy3 draftState, Lazy3 onRemoveEndAction) {
        this.viewModel = viewModel;
        this.onRemoveAction = onRemoveAction;
        this.onUpdateAction = onUpdateAction;
        this.draftState = draftState;
        this.onRemoveEndAction = onRemoveEndAction;
    }

    public final Object invoke(Object scope, Object index, Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) index).intValue();
        Action action = (Action) item;
        Callback2 onChange = new Callback2() {
            @Override
            public Object invoke(Object value) {
                viewModel.replaceActionAt(i, (Action) value);
                return UnitValue.INSTANCE;
            }
        };
        // The row's remove control drops the action and the end action paired with it.
        t71 onRemove = new t71() {
            @Override
            public Object a() {
                Composer.invoke(onRemoveAction.getValue(), action);
                Composer.invoke(onRemoveEndAction.getValue(), action);
                return UnitValue.INSTANCE;
            }
        };
        // A tap on the row opens the action for editing.
        Callback2 onOpen = new Callback2() {
            @Override
            public Object invoke(Object value) {
                return Composer.invoke(onUpdateAction.getValue(), value);
            }
        };
        t71 none = new t71() {
            @Override
            public Object a() {
                return UnitValue.INSTANCE;
            }
        };
        ModeComponents.ActionItem(DragScopes.of(scope), action, i, false, onRemove, onChange, onOpen, null, none, none, none, (ComposerImpl) composer, 0);
        return UnitValue.INSTANCE;
    }
}
