// Stands in for androidx.compose.foundation.shape (CircleShape, RoundedCornerShape) under the name CornerShapes.
package unnamed;

public final class CornerShapes {
    public static final Shape circle = ShapeDefaults.circle;

    public static Shape rounded(float radius) {
        return new Shape("Rounded(" + radius + ")");
    }

    private CornerShapes() {
    }
}
