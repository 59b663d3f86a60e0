// Stands in for Compose's TextContextMenuDataProvider under the name ContextMenuSource: data() gives the menu's items.
package unnamed;

public interface ContextMenuSource {
    ContextMenuData data();
}
