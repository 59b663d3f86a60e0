/*
 * Restarts ComposeUiHelpers.spacer with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Holds the spacer's modifier, size and flags from its last run.
 */
public final class SpacerRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public SpacerRestart(Modifier2 modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs the spacer again with the stored values; changed | 1 sets the lowest bit of the
        // flags, and defaults is passed as it was.
        ComposeUiHelpers.spacer(this.modifier, this.size, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
