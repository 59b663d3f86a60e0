// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScope, with its drawPath, drawLine, drawCircle and drawRect
// (the stand-in draws nothing).
package unnamed;

public interface DrawScope {
    /** Dp to px at a density of 1. */
    default float toPx(float dp) {
        return dp;
    }

    static void drawPath(DrawScope scope, PathHolder path, long color, StrokeStyle style, int defaults) {
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, DashSpec dash, int defaults) {
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, int defaults) {
    }

    static void drawRect$default(DrawScope scope, BrushSpec brush, long topLeft, long size, float alpha, DrawStyleSpec style, int defaults) {
    }
}
