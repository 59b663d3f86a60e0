// Stands in for a selectable list item (its id and label) under the name SelectableItem.
package unnamed;

public class SelectableItem {
}
