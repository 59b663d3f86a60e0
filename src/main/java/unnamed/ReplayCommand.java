/*
 * Commands START, STOP and STOP_AND_RESET_REPLAY_CACHE, with entries held in a tx0 built from
 * values.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ReplayCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final EnumEntries $ENTRIES = new tx0(values());
}
