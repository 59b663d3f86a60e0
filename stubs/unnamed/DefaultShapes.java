// Stands in for androidx.compose.material3.Shapes() (the default shapes) under the name DefaultShapes.
package unnamed;

public final class DefaultShapes {
    public static final ShapeSet VALUE = new ShapeSet() {
    };

    private DefaultShapes() {
    }
}
