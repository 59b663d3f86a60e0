// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name PaintScope: its size, and the drawPath/drawRect defaults (DrawScope.DefaultImpls) as statics. Nothing is drawn here.
package unnamed;

public interface PaintScope {
    long size();

    static void drawPath(PaintScope scope, Object path, ColorSpec brush, float alpha, Object style, int defaults) {
    }

    static void drawRect(PaintScope scope, ColorSpec brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** drawRect with a color. */
    static void drawText(PaintScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
