// Stands in for androidx.compose.foundation.BorderStroke under the name BorderStroke.
package unnamed;

public final class BorderStroke extends StrokeSpec implements Stroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
