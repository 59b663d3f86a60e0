/*
 * Restarts ComposeUiHelpers.selectableItemList with the arguments of its last run: (composer, changed).
 */
package unnamed;

import java.util.ArrayList;

/**
 * Captures the item list, the selected index, the select callback, the modifier and both flag
 * words at construction. invoke passes them, with the composer it is given, to selectableItemList.
 */
public final class SelectableRestart implements TwoArgFunction {
    public final ArrayList items;
    public final int selectedIndex;
    public final Callback onSelect;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public SelectableRestart(ArrayList items, int selectedIndex, Callback onSelect, Modifier2 modifier, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored changed is rewritten, by setting bit 1 and running it through
        // updateChangedFlags. defaults goes through as stored, and invoke's own changed argument
        // is ignored.
        ComposeUiHelpers.selectableItemList(this.items, this.selectedIndex, this.onSelect, this.modifier, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
