// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the name ContextMenuData: the menu's items.
package unnamed;

import java.util.List;

public class ContextMenuData {
    public final List<?> components;

    public ContextMenuData(List<?> components) {
        this.components = components;
    }
}
