/*
 * Composable content lambda that draws either the editor screen or the settings theme. Both get
 * the same state, holder and stored changed flags, and the lambda returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierLambda implements ContentFunction {
    public final int variant;
    public final EditState state;
    public final StateHolder holder;
    public final int changedFlags;

    /**
     * Argument order matters: the third int is the changed flags and the fourth is the variant.
     */
    public ModifierLambda(EditState editState, StateHolder stateHolder, int i, int i2) {
        this.variant = i2;
        this.state = editState;
        this.holder = stateHolder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags. The flags passed
                // to invoke are unboxed and dropped.
                EditorScreenKt.EditorScreen(this.state, this.holder, (Composer) obj, ArgHelper.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                ThemeProvider.SettingsTheme(this.state, this.holder, (Composer) obj, ArgHelper.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
