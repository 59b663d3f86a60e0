/*
 * The editor's back action: with unsaved changes it asks first (sets the discard-confirm flag),
 * without them it leaves at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagUpdater implements t71 {
    public final boolean hasChanges;
    public final Function0 onBack;
    public final MutableState confirmState;
    public final int kind;

    public FlagUpdater(boolean hasChanges, Function0 onBack, MutableState confirmState, int kind) {
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.hasChanges) {
            this.confirmState.setValue(Boolean.TRUE);
        } else {
            this.onBack.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
