// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalTo {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
