/*
 * Restarts ComposeUiHelpers.subtitleText with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Captures subtitleText's whole argument list so the same call can be repeated later with only a
 * composer supplied.
 */
public final class SubtitleRestart implements TwoArgFunction {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public SubtitleRestart(String text, Modifier2 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming changed value is not read. The captured flags get bit 0 set before
     * ArgHelper.updateChangedFlags, so a captured 4 becomes 5. The defaults mask goes through
     * unchanged.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.subtitleText(this.text, this.modifier, this.color, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
