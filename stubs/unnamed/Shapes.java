// Stands in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under the name Shapes (CornerShapes makes it).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** CircleShape. */
    public static final Shape CIRCLE = CornerShapes.circle;
}
