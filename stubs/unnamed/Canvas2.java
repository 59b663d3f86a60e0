// Stands in for Compose's Placeable.PlacementScope under the name Canvas2: places are recorded, nothing is laid out.
package unnamed;

public class Canvas2 {
    public float density = 1.0f;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(Drawable3 placeable, int x, int y, float zIndex) {
    }

    public static void placeRelative(Canvas2 scope, Drawable3 placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** place(placeable, x, y) under the name OffsetAction calls. */
    public static void offset(Canvas2 scope, Drawable3 placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** place(placeable, position) with the packed IntOffset. */
    public static void placeAt(Canvas2 scope, Drawable3 placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
