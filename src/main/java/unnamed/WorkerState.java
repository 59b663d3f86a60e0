/*
 * Five worker states, with $ENTRIES wrapping values() in a tx0.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    private static final EnumEntries $ENTRIES = new tx0(values());
}
