/*
 * Three focus states: focused, or unfocused with empty or non-empty content.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    FocusState() {}
}
