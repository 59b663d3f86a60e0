// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScope2 (the stand-in draws nothing).
package unnamed;

public interface DrawScope2 {
    /** The packed size (width and height as float bits). */
    long size();

    /** drawCircle(color, radius, center, ...) with defaults. */
    static void drawCircle(DrawScope2 scope, long color, float radius, long center, int defaults) {
    }
}
