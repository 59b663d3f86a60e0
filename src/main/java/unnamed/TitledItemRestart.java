/*
 * Restarts ComposeUiHelpers.titledItem with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * The six fields are the arguments of titledItem's last run, kept so the rerun redraws the same
 * step number, title, subtitle and switch state with the same toggle action.
 */
public final class TitledItemRestart implements TwoArgFunction {
    public final int step;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Action onToggle;
    public final int changed;

    public TitledItemRestart(int step, String title, String subtitle, boolean checked, Action onToggle, int changed) {
        this.step = step;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags with bit 0 set replace the incoming changed value. composer must be a
        // Composer, else the cast throws.
        ComposeUiHelpers.titledItem(this.step, this.title, this.subtitle, this.checked, this.onToggle, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
