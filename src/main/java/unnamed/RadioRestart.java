/*
 * Restarts ComposeUiHelpers.stackedPanel with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Recomposes ComposeUiHelpers.stackedPanel with its captured selection, click action, modifier,
 * size and changed flags.
 */
public final class RadioRestart implements TwoArgFunction {
    public final boolean selected;
    public final Action onClick;
    public final Modifier2 modifier;
    public final float size;
    public final int changed;

    public RadioRestart(boolean selected, Action onClick, Modifier2 modifier, float size, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // As in the other restarts, the stored flags with bit 0 set pass through
        // ArgHelper.updateChangedFlags; the second argument of invoke is not read.
        ComposeUiHelpers.stackedPanel(this.selected, this.onClick, this.modifier, this.size, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
