// Stands in for Compose's Rect under the name Bounds: its four edges.
package unnamed;

public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
