// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name PathLine.
package unnamed;

public final class PathLine {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
