// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, path effect, defaults) under the name StrokeStyle.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final DashSpec pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, DashSpec pathEffect, int defaults) {
        this.width = width;
        this.pathEffect = pathEffect;
    }
}
