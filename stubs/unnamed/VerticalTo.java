// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name VerticalTo.
package unnamed;

public final class VerticalTo {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
