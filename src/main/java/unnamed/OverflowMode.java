/*
 * Four ways of handling content that does not fit, with an entries list built once from values()
 * when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private static final EnumEntries ENTRIES;

    static {
        OverflowMode[] values = values();
        ENTRIES = new EnumEntriesImpl(values);
    }
}
