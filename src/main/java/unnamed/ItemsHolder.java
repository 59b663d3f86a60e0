/*
 * The editor's bottom bar: what the draft still needs ("Needs: ..."), then SAVE, which stores the
 * draft through AutomationSaver in the view model's scope. SAVE is off until the draft differs from
 * what was loaded.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

/**
 * Skips its whole body when the changed flags report unchanged arguments. Otherwise it draws the
 * requirement line and a SAVE button whose enabled flag is hasChanges, and whose click hands
 * saving to AutomationSaver in a coroutine.
 */
public final class ItemsHolder implements ContentFunction {
    public final boolean hasChanges;
    public final String modeId;
    public final DraftEditorViewModel viewModel;
    public final String requirementText;
    public final MutableState draftState;
    public final int kind;

    public ItemsHolder(boolean hasChanges, String modeId, DraftEditorViewModel viewModel, String requirementText, MutableState draftState, int kind) {
        this.hasChanges = hasChanges;
        this.modeId = modeId;
        this.viewModel = viewModel;
        this.requirementText = requirementText;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        // When (flags & 3) equals 2 the arguments are unchanged. If the composer then agrees to
        // skip, skipToGroupEnd moves past the group's recorded content, so the earlier output
        // stays as it was.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // An empty requirement string means nothing is missing, so no line is drawn above the
        // button.
        if (this.requirementText.length() > 0) {
            TextKt.text(this.requirementText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        DraftEditorViewModel vm = this.viewModel;
        // The save runs in the view model's scope rather than a composition scope, so leaving the
        // screen does not cancel it. Each click starts its own coroutine.
        Action3 onSave = () -> BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> AutomationSaver.INSTANCE.save(vm, continuation));
        ComposeUiHelpers.primaryButton(0, 0, onSave, composer, ModifierCompanion.INSTANCE, "SAVE", this.hasChanges);
        return UnitValue.INSTANCE;
    }
}
