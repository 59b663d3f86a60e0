/*
 * Restarts ComposeUiHelpers.viewModelScreen (kind 1) with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Holds the arguments of one viewModelScreen call so the composer can run that call again, and
 * invoke ignores its own second argument.
 */
public final class ViewModelScreenRestart implements TwoArgFunction {
    public final Action onExit;
    public final Action onComplete;
    public final OnboardingViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelScreenRestart(Action onExit, Action onComplete, OnboardingViewModel viewModel, int changed, int kind) {
        this.onExit = onExit;
        this.onComplete = onComplete;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags stored at construction get their lowest bit set before going through
        // ArgHelper.updateChangedFlags, so a stored changed of 6 goes in as 7.
        ComposeUiHelpers.viewModelScreen(this.onExit, this.onComplete, this.viewModel, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
