/*
 * Three-valued flag: yes, no, or not yet initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    TriState() {
    }
}
