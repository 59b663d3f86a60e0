/*
 * Three states, Hidden, Expanded and PartiallyExpanded; $ENTRIES wraps them through tx0 in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum eo3 {
    Hidden,
    Expanded,
    PartiallyExpanded;

    private static final EnumEntries $ENTRIES;

    eo3() {
    }

    static {
        eo3[] values = {Hidden, Expanded, PartiallyExpanded};
        $ENTRIES = new tx0(values);
    }
}
