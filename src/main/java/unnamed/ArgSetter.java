/*
 * The editor's save effect, run whenever the view model's saved flag changes: once the save went
 * through, it hands the saved automation's name to onSaved, which leaves the editor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ArgSetter implements ContentFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DraftEditorViewModel viewModel;
    public final Function1 onSaved;
    public final String modeId;
    public final State savedState;

    public ArgSetter(DraftEditorViewModel viewModel, Function1 onSaved, String modeId, State savedState, Continuation continuation) {
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.modeId = modeId;
        this.savedState = savedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.savedState.getValue())) {
            AutomationDraft2 draft = (AutomationDraft2) this.viewModel.draft.getValue();
            this.onSaved.invoke(draft.name);
        }
        return UnitValue.INSTANCE;
    }
}
