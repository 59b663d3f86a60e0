/*
 * Restarts ComposeUiHelpers.topBar with the arguments of its last run: (composer, changed).
 */
package unnamed;

import java.util.List;

public final class TopBarRestart implements TwoArgFunction {
    public final String title;
    public final Modifier2 modifier;
    public final Action onBack;
    public final List actions;
    public final List menuItems;
    public final boolean loading;
    public final int changed;
    /**
     * The mask of arguments that took their default values at the last run. It is passed back
     * unchanged, unlike changed.
     */
    public final int defaults;

    public TopBarRestart(String title, Modifier2 modifier, Action onBack, List actions, List menuItems, boolean loading, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.actions = actions;
        this.menuItems = menuItems;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changed is altered before the rerun, with bit 0 set. Title, modifier, back action,
        // action and menu lists and the loading flag go back as captured, so the bar redraws the
        // same items.
        ComposeUiHelpers.topBar(this.title, this.modifier, this.onBack, this.actions, this.menuItems, this.loading, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
