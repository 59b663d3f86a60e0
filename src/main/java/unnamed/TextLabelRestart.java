/*
 * Restarts ComposeUiHelpers.textLabel (kind 3) with the arguments of its last run: (composer, changed).
 */
package unnamed;

public final class TextLabelRestart implements TwoArgFunction {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int kind;

    public TextLabelRestart(String text, Modifier2 modifier, long color, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Replays textLabel with the text, modifier and packed color captured at its last run. The
     * changed argument passed in is ignored. The stored flags are used with their lowest bit set
     * (changed | 1): a stored 6 becomes 7 before updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.textLabel(this.text, this.modifier, this.color, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
