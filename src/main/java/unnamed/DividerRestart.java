/*
 * Restarts ComposeUiHelpers.dividerLine (kind 1) with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Replays one ComposeUiHelpers.dividerLine call with the stored modifier, flags and defaults; kind
 * is stored but not passed on.
 */
public final class DividerRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DividerRestart(Modifier2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 0 set before ArgHelper.updateChangedFlags, and invoke's
        // own changed argument is ignored.
        ComposeUiHelpers.dividerLine(this.modifier, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
