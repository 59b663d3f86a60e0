/*
 * Restarts ComposeUiHelpers.avatarSurface with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Keeps every argument of one avatarSurface call so that the same call can be run again with a new
 * composer; unlike the defaults variant, there is no defaults mask to carry.
 */
public final class AvatarSurfaceRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final float size;
    public final boolean selected;
    public final ColorValue background;
    public final ComposableLambda content;
    public final int changed;

    public AvatarSurfaceRestart(Modifier2 modifier, float size, boolean selected, ColorValue background, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.background = background;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming second argument is ignored: the saved changed mask, with bit 0 set, goes
        // through ArgHelper.updateChangedFlags, and the five values are passed exactly as saved.
        ComposeUiHelpers.avatarSurface(this.modifier, this.size, this.selected, this.background, this.content, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
