/*
 * Restarts ComposeUiHelpers.placeholderBar (kind 0) with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Holds the modifier and the changed flags of one placeholderBar run so that run can be repeated.
 */
public final class PlaceholderRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public PlaceholderRestart(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed on come from the stored field with their lowest bit set, through
        // ArgHelper.updateChangedFlags; the second argument of invoke is not read.
        ComposeUiHelpers.placeholderBar(this.modifier, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
