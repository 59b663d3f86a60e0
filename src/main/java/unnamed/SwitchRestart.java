/*
 * Restarts ComposeUiHelpers.switchToggle when it is not enabled with the arguments of its last run: (composer, changed).
 */
package unnamed;

public final class SwitchRestart implements TwoArgFunction {
    public final boolean checked;
    public final Callback onToggle;
    public final Modifier2 modifier;
    public final int changed;

    public SwitchRestart(boolean checked, Callback onToggle, Modifier2 modifier, int changed) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.switchToggle(this.checked, this.onToggle, this.modifier, false, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
