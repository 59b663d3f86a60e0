/*
 * Restarts ComposeUiHelpers.groupedListItem with the arguments of its last run: (composer, changed).
 */
package unnamed;

import java.util.List;

/**
 * Holds every argument of one groupedListItem run, so the composition can call it again with the
 * same values.
 */
public final class GroupedRestart implements TwoArgFunction {
    public final String label;
    public final String value;
    public final List items;
    public final Callback onPickItem;
    public final Modifier2 modifier;
    public final String info;
    public final int changed;
    public final int defaults;

    public GroupedRestart(String label, String value, List items, Callback onPickItem, Modifier2 modifier, String info, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.items = items;
        this.onPickItem = onPickItem;
        this.modifier = modifier;
        this.info = info;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 before ArgHelper.updateChangedFlags processes them. The
        // defaults value is passed through unchanged.
        ComposeUiHelpers.groupedListItem(this.label, this.value, this.items, this.onPickItem, this.modifier, this.info, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
