// Stands in for the outlined path steps of material-icons' builders under the name PathSegments: two lineTo / lineToRelative steps.
package unnamed;

public final class PathSegments {
    public static void addPoints(VectorPath path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void addRelativePoints(VectorPath path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
    }

    private PathSegments() {
    }
}
