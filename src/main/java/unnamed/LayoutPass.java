/*
 * Names the four layout passes: lookahead measurement and lookahead placement, then measurement
 * and placement.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private static final EnumEntries entries = new EnumEntriesImpl(values());
}
