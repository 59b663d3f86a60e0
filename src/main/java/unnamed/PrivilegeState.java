/*
 * Enumerates privilege states in order, from not installed to authorized, plus unsupported.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PrivilegeState {
    NOT_INSTALLED,
    INSTALLED_NOT_RUNNING,
    RUNNING_NOT_AUTHORIZED,
    AUTHORIZED,
    UNSUPPORTED;

    private static final EnumEntries entries = new EnumEntriesImpl(values());
}
