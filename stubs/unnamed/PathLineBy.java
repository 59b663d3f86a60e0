// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name PathLineBy.
package unnamed;

public final class PathLineBy {
    public final float dx;
    public final float dy;

    public PathLineBy(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
