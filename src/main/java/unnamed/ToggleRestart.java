/*
 * Restarts ComposeUiHelpers.switchToggle with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Holds switchToggle's last arguments, including enabled and the modifier, so a rerun keeps the
 * switch's state and callback exactly as they were captured.
 */
public final class ToggleRestart implements TwoArgFunction {
    public final boolean checked;
    public final Callback onToggle;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;

    public ToggleRestart(boolean checked, Callback onToggle, Modifier2 modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter of invoke is unused. The stored flags, say 8, go through
        // updateChangedFlags as 9.
        ComposeUiHelpers.switchToggle(this.checked, this.onToggle, this.modifier, this.enabled, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
