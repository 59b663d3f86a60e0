// Stands in for androidx.compose.ui.graphics.Shape under the name Shape (nothing is drawn).
package unnamed;

public class Shape implements ShapeSpec, ClipShape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }
}
