/*
 * Restarts ComposeUiHelpers.headerText (kind 28) with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Keeps headerText's modifier, title and changed flags from its last run, so invoke can call it
 * again. The composer's own flags argument is ignored: the stored flags go through
 * ArgHelper.updateChangedFlags with bit 1 set.
 */
public final class FloatingRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final String title;
    public final int changed;
    public final int kind;
    public final boolean unused;

    public FloatingRestart(Modifier2 modifier, String title, int changed, int kind, boolean unused) {
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.headerText(this.modifier, this.title, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
