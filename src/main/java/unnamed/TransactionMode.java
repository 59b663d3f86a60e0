/*
 * Lists SQL transaction commands: END, ROLLBACK and three BEGIN variants.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TransactionMode {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());
}
