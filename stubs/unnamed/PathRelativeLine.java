// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name PathRelativeLine.
package unnamed;

public final class PathRelativeLine {
    public final float dx;
    public final float dy;

    public PathRelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
