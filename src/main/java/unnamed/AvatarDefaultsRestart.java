/*
 * Restarts ComposeUiHelpers.avatarWithDefaults with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Keeps every argument of one avatarWithDefaults call so that the same call can be run again later
 * against whatever composer invoke is given; the values are final and never change between runs.
 */
public final class AvatarDefaultsRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final float size;
    public final boolean selected;
    public final ColorValue background;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Passed back unchanged on every run, so the parameters the first call left at their defaults
     * stay defaulted on each rerun.
     */
    public final int defaults;

    public AvatarDefaultsRestart(Modifier2 modifier, float size, boolean selected, ColorValue background, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.background = background;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument of invoke is ignored; the saved changed mask, with bit 0 set, goes
        // through ArgHelper.updateChangedFlags instead.
        ComposeUiHelpers.avatarWithDefaults(this.modifier, this.size, this.selected, this.background, this.content, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
