/*
 * Restarts ComposeUiHelpers.headlineWithSubtitle with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Holds the title, caption, modifier, colour and the changed and default masks from the last call,
 * and replays them unchanged whenever recomposition invokes it. The changed value handed to invoke
 * is ignored.
 */
public final class HeadlineRestart implements TwoArgFunction {
    public final String title;
    public final String caption;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public HeadlineRestart(String title, String caption, Modifier2 modifier, long color, int changed, int defaults) {
        this.title = title;
        this.caption = caption;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets bit 0 of the stored changed mask, so the replayed call runs its body
        // instead of skipping it. The defaults mask passes through as it was.
        ComposeUiHelpers.headlineWithSubtitle(this.title, this.caption, this.modifier, this.color, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
