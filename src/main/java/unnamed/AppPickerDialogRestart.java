/*
 * Restarts UiUtils.AppPickerDialog with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Each field holds an argument of the last AppPickerDialog call, so that invoke can repeat that
 * call exactly.
 */
public final class AppPickerDialogRestart implements TwoArgFunction {
    public final int changed;
    /**
     * Passed on unchanged, unlike changed, which gets bit 1 set and is recomputed.
     */
    public final int defaults;
    public final OneArgFunction onPick;
    public final String selectedPackage;
    public final boolean browsersOnly;

    public AppPickerDialogRestart(int changed, int defaults, OneArgFunction onPick, String selectedPackage, boolean browsersOnly) {
        this.changed = changed;
        this.defaults = defaults;
        this.onPick = onPick;
        this.selectedPackage = selectedPackage;
        this.browsersOnly = browsersOnly;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The order here differs from the constructor's: package, onPick and browsersOnly come
        // first, then composer, the recomputed flags from the stored changed and defaults. The
        // second invoke argument is not used.
        UiUtils.AppPickerDialog(this.selectedPackage, this.onPick, this.browsersOnly, (ComposerState) composer,
                ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
