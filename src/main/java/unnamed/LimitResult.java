/*
 * Outcome of a bounded run, BoundReached or Finished, with $ENTRIES built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LimitResult {
    BoundReached,
    
    Finished;
    
    private static final EnumEntries $ENTRIES;
    
    static {
        $ENTRIES = new EnumEntriesImpl(LimitResult.values());
    }
}
