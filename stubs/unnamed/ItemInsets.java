// Stands in for androidx.compose.foundation.layout.PaddingValues of a list item (ListItemDefaults.ContentPadding) under the name ItemInsets.
package unnamed;

public final class ItemInsets {
    /** Which of the four sides were left at their defaults (a bit each). */
    public final int defaults;

    public ItemInsets(int defaults) {
        this.defaults = defaults;
    }
}
