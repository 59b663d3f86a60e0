/*
 * Two-valued enum, Min and Max, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Limit {
    Min,
    Max;

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());
}
