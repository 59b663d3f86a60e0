// Stands in for compiler-outlined path steps under the name PathShortcuts (a line then close, a path started with a line).
package unnamed;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void lineToLineToClose(PathSpecBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void relativeLineThenClose(PathSpecBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** A new path: moveTo(x1, y1), lineTo(x2, y2). */
    public static IconPath startWithLine(float x1, float y1, float x2, float y2) {
        IconPath path = new IconPath(2);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
