/*
 * Three startup phases declared in order: Initial, Main and Final.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StartupPhase {

    Initial,

    Main,

    Final;

    /**
     * The entries list is built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
