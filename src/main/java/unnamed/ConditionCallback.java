/*
 * Two composable slots of the editor, by constructor. The first is the editor's top bar: a back
 * control that asks before leaving with unsaved changes (FlagUpdater) and the screen's title. The
 * second (kind 1) is the trailing control of an action row: it removes the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionCallback implements ContentFunction {
    public final int kind;
    public final String modeId;
    public final boolean hasChanges;
    public final Function0 onBack;
    public final MutableState discardState;
    public final Function0 onRemove;
    public final Object scope;

    public ConditionCallback(String modeId, boolean hasChanges, Function0 onBack, MutableState discardState) {
        this.kind = 0;
        this.modeId = modeId;
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.discardState = discardState;
        this.onRemove = null;
        this.scope = null;
    }

    public ConditionCallback(int kind, Function0 onNestedDelete, Function0 onRemove, ItemDragScope scope, boolean z) {
        this.kind = kind;
        this.modeId = null;
        this.hasChanges = false;
        this.onBack = onNestedDelete;
        this.discardState = null;
        this.onRemove = onRemove;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 1) {
            ComposeUiHelpers.secondaryButton(0, 0, this.onRemove, composer, ModifierCompanion.INSTANCE, "REMOVE", true);
            return UnitValue.INSTANCE;
        }
        ComposeUiHelpers.secondaryButton(0, 0, new FlagUpdater(this.hasChanges, this.onBack, this.discardState, 0), composer, ModifierCompanion.INSTANCE, "BACK", true);
        TextKt.text(this.modeId == null ? "NEW MODE" : "EDIT MODE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
