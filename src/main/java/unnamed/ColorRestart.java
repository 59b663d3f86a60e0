/*
 * Restarts ComposeUiHelpers.addIconButton with the arguments of its last run: (composer, changed).
 */
package unnamed;

public final class ColorRestart implements TwoArgFunction {
    /**
     * These are the arguments captured from the last run, and they are handed back unchanged on
     * each restart.
     */
    public final long color;
    public final Modifier2 modifier;
    public final float size;
    public final int changed;

    public ColorRestart(long color, Modifier2 modifier, float size, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. The stored flags are replayed with bit
        // 0 set through | 1, so the restarted call runs instead of skipping.
        ComposeUiHelpers.addIconButton(this.color, this.modifier, this.size, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
