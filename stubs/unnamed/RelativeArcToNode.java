// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name RelativeArcToNode.
package unnamed;

/**
 * Compares by identity, unlike Compose's data class, and toString prints an SVG-style relative arc
 * command with the flags as 1 or 0, not named fields.
 */
public final class RelativeArcToNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public String toString() {
        return "a" + horizontalEllipseRadius + "," + verticalEllipseRadius + "," + theta + "," + (isMoreThanHalf ? 1 : 0) + ","
                + (isPositiveArc ? 1 : 0) + "," + arcStartDx + "," + arcStartDy;
    }
}
