// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name RelativeMoveTo.
package unnamed;

public final class RelativeMoveTo {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
