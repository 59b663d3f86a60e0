/*
 * Restarts ComposeUiHelpers.textWithOverlay with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Holds every argument of one ComposeUiHelpers.textWithOverlay call so the call can be replayed:
 * invoke passes them back unchanged with the composer it is handed, and ignores its own second
 * argument.
 */
public final class DialogRestart implements TwoArgFunction {
    public final String text;
    public final Action onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final String hint;
    public final long color;
    public final int changed;
    public final int defaults;

    public DialogRestart(String text, Action onClick, Modifier2 modifier, boolean enabled, String hint, long color, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hint = hint;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored changed flags before ArgHelper.updateChangedFlags adjusts
        // them, while defaults passes through as stored.
        ComposeUiHelpers.textWithOverlay(this.text, this.onClick, this.modifier, this.enabled, this.hint, this.color, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
