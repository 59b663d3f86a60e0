// Stands in for a rounded corner shape (RoundedCornerShape(4.dp)) under the name ShapePresets.rounded.
package unnamed;

public final class ShapePresets {
    public static final Shape rounded = new Shape("RoundedCorner(4)");

    private ShapePresets() {
    }
}
