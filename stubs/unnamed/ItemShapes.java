// Stands in for the list item shape defaults (first, middle, last, single item of a group) under the name ItemShapes.
package unnamed;

public final class ItemShapes {
    /** The shape of the item at position (0 first, 1 middle, 2 last, 3 single); nothing is drawn, so only its name differs. */
    public static ItemShape forPosition(int position, Composer composer) {
        return new ItemShape("ListItem(" + position + ")");
    }

    private ItemShapes() {
    }
}
