/*
 * Three consent states, Yes, No and NotInitialized, with their entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConsentState {
    Yes,
    No,
    NotInitialized;

    private static final EnumEntries $ENTRIES = new tx0(values());
}
