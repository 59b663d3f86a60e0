/*
 * Restarts ComposeUiHelpers.bodyWithTheme (kind 0) or cardRow (kind 1) with the arguments of its last run: (composer, changed).
 */
package unnamed;

public final class CardRowRestart implements TwoArgFunction {
    public final String label;
    public final Action onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public CardRowRestart(String label, Action onClick, Modifier2 modifier, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The invoke's own changed argument is ignored. The restart reuses the flags stored at
     * construction with bit 1 ORed in, passed through ArgHelper.updateChangedFlags, along with the
     * same onClick, modifier and label. Kind 0 re-runs bodyWithTheme and kind 1 re-runs cardRow;
     * any other kind throws IllegalStateException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.bodyWithTheme(ArgHelper.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.modifier, this.label);
                break;
            case 1:
                ComposeUiHelpers.cardRow(ArgHelper.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.modifier, this.label);
                break;
            default:
                throw new IllegalStateException("CardRowRestart kind " + this.kind + " is not written yet");
        }
        return UnitValue.INSTANCE;
    }
}
