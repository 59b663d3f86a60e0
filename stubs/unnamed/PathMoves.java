// Stands in for a compiler-outlined path step (moveTo, then a relative horizontal and vertical line) under the name PathMoves.
package unnamed;

public final class PathMoves {
    public static void moveHorizontalVertical(PathSpecBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    private PathMoves() {
    }
}
