// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name PathMove.
package unnamed;

public final class PathMove {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
