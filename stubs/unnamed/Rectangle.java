// Stands in for androidx.compose.ui.geometry.Rect under the name Rectangle: four edges in pixels.
package unnamed;

/**
 * Holds four pixel edges like Compose's Rect, but center() returns an {x, y} float array instead
 * of an Offset.
 */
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

    public boolean overlaps(Rectangle other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public float[] center() {
        return new float[]{(left + right) / 2f, (top + bottom) / 2f};
    }

    public boolean contains(float[] point) {
        return point[0] >= left && point[0] < right && point[1] >= top && point[1] < bottom;
    }
}
