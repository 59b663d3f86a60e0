/*
 * Lists the authorization stages in order, from not checked through authorized, then unsupported.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AuthorizationStatus {
    NOT_CHECKED,
    NOT_INSTALLED,
    INSTALLED_NOT_RUNNING,
    RUNNING_NOT_AUTHORIZED,
    AUTHORIZED,
    UNSUPPORTED;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    AuthorizationStatus() {}
}
