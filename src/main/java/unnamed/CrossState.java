/*
 * Enumerates three crossing states, with an entries list built from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());
}
