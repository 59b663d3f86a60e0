// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name CornerShape (nothing is drawn).
package unnamed;

public class CornerShape extends Shape {
    public final float radius;

    public CornerShape(float radius) {
        super("Rounded(" + radius + ")");
        this.radius = radius;
    }
}
