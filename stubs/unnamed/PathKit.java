// Stands in for compiler-outlined path steps under the name PathKit.
package unnamed;

public final class PathKit {
    /** lineTo(x, y), verticalLineToRelative(dy), horizontalLineToRelative(dx). */
    public static void lineThenRelative(PathSpecBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    /** lineTo(x1, y1), close, moveTo(x2, y2). */
    public static void lineCloseMoveTo(PathSpecBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    /** horizontalLineTo(x), verticalLineTo(y), close (the middle arguments are not used). */
    public static void horizontalVerticalClose(PathSpecBuilder path, float x, float unused1, float unused2, float y) {
        path.horizontalLineTo(x);
        path.verticalLineTo(y);
        path.close();
    }

    private PathKit() {
    }
}
