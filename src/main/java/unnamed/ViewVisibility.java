/*
 * Three visibility states, Visible, Invisible and Gone, with $ENTRIES built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ViewVisibility {
    Visible,
    
    Invisible,
    
    Gone;
    
    private static final EnumEntries $ENTRIES;
    
    static {
        $ENTRIES = new EnumEntriesImpl(ViewVisibility.values());
    }
}
