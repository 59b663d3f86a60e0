// Stands in for androidx.compose.ui.geometry.Rect under the name Rectangle: four edges in pixels.
package unnamed;

public final class Rectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rectangle(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
