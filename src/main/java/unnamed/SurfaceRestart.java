/*
 * Restarts ComposeUiHelpers.surfaceWithContent with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Captures surfaceWithContent's arguments, including the content lambda, so the surface and its
 * content can be drawn again from the stored values alone.
 */
public final class SurfaceRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final boolean highlighted;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SurfaceRestart(Modifier2 modifier, boolean highlighted, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer argument is used; the passed changed value is ignored. The captured flags
     * are ORed with 1 first, so 6 becomes 7, then go through ArgHelper.updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.surfaceWithContent(this.modifier, this.highlighted, this.content, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
