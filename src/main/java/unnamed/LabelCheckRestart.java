/*
 * Restarts ComposeUiHelpers.labelWithCheckState with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Holds every argument of one labelWithCheckState run so the composer can call it again with the
 * same text, action, modifier, enabled and checked values; invoke uses only the stored flags, not
 * the changed value passed to it.
 */
public final class LabelCheckRestart implements TwoArgFunction {
    public final String text;
    public final Action onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    public LabelCheckRestart(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean checked, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the stored flags before updateChangedFlags; defaults goes through as
        // stored.
        ComposeUiHelpers.labelWithCheckState(this.text, this.onClick, this.modifier, this.enabled, this.checked, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
