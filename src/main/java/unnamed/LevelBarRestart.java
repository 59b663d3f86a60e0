/*
 * Restarts ComposeUiHelpers.segmentedLevelBar with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Keeps a segmentedLevelBar call's filled count, modifier, color, height and flags, so the bar can
 * be drawn again on the composer passed in.
 */
public final class LevelBarRestart implements TwoArgFunction {
    public final int filled;
    public final Modifier2 modifier;
    public final long color;
    public final float height;
    public final int changed;

    public LevelBarRestart(int filled, Modifier2 modifier, long color, float height, int changed) {
        this.filled = filled;
        this.modifier = modifier;
        this.color = color;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the rerun receives the stored flags with bit 1 set.
        ComposeUiHelpers.segmentedLevelBar(this.filled, this.modifier, this.color, this.height, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
