/*
 * Restarts UiUtils.AppListPicker with the arguments of its last run (kind 9): (composer, changed).
 */
package unnamed;

import java.util.List;

/**
 * Each field holds an argument of the last AppListPicker call so that this object can call it
 * again; kind is kept but the call below never reads it.
 */
public final class AppListPickerRestart implements TwoArgFunction {
    public final List packages;
    public final OneArgFunction onPick;
    public final int changed;
    public final int kind;

    public AppListPickerRestart(List packages, OneArgFunction onPick, int changed, int kind) {
        this.packages = packages;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored; the stored changed flags, with bit 1 set, go
        // through ArgHelper.updateChangedFlags before the call.
        UiUtils.AppListPicker(this.packages, this.onPick, (ComposerState) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
