// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name RelativeArcTo (RelativeArcToNode is the same node).
package unnamed;

public final class RelativeArcTo {
    public final RelativeArcToNode node;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.node = new RelativeArcToNode(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx,
                arcStartDy);
    }
}
