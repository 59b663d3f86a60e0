/*
 * Restarts ComposeUiHelpers.outlinedAddButton with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Keeps every argument of one outlinedAddButton call so the composer can run that same call again
 * later.
 */
public final class OutlinedAddRestart implements TwoArgFunction {
    public final boolean selected;
    public final Callback onToggle;
    public final Modifier2 modifier;
    public final float size;
    public final int changed;

    public OutlinedAddRestart(boolean selected, Callback onToggle, Modifier2 modifier, float size, int changed) {
        this.selected = selected;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. The stored flags, with bit 1 set (the bit
        // shouldExecute takes first), go through updateChangedFlags, so the rerun executes instead
        // of skipping.
        ComposeUiHelpers.outlinedAddButton(this.selected, this.onToggle, this.modifier, this.size, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
