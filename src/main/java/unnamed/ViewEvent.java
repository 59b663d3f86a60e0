/*
 * Two view appear/disappear events, with an entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ViewEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    ViewEvent() {
    }
}
