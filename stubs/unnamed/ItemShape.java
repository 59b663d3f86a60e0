// Stands in for a list item's shape (androidx.compose.ui.graphics.Shape from ListItemDefaults) under the name ItemShape.
package unnamed;

public class ItemShape extends Shape {
    public ItemShape(String name) {
        super(name);
    }
}
