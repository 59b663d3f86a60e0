// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name RelativeLineTo.
package unnamed;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
