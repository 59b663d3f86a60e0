/*
 * Restarts ComposeUiHelpers.permissionHealthScreen (kind 4) with the arguments of its last run: (composer, changed).
 */
package unnamed;


public final class PermissionHealthRestart implements TwoArgFunction {
    public final Action onBack;
    public final PermissionViewModel viewModel;
    public final int changed;
    public final int kind;

    public PermissionHealthRestart(Action onBack, PermissionViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Re-runs the screen with the onBack and view model saved from the first run, ORing 1 into
        // that run's changed flags before ArgHelper.updateChangedFlags; the changed argument
        // passed to invoke is not used.
        ComposeUiHelpers.permissionHealthScreen(this.onBack, this.viewModel, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        // The restart callback's result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
