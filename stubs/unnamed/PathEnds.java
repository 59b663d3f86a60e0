// Stands in for an outlined path ending of material-icons' builders under the name PathEnds: two lineTo steps and close.
package unnamed;

public final class PathEnds {
    public static void addClosingPoints(VectorPath path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    private PathEnds() {
    }
}
