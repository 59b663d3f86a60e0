// Stands in for Compose's Placeable.PlacementScope under the name PlacementScope (no placement here).
package unnamed;

public class PlacementScope {
    /** Placeable.PlacementScope.place(placeable, x, y): nothing is placed. */
    public static void place(PlacementScope scope, Drawable3 placeable, int x, int y) {
    }
}
