// Stands in for compiler-outlined vector steps under the name VectorKit.
package unnamed;

public final class VectorKit {
    /** addPath(builder, pathData, fill), then a new SolidColor of color for the next path. */
    public static cu3 addPathNextBrush(VectorIconBuilder builder, java.util.List<?> pathData, Object fill, long color) {
        return t91.j(builder, pathData, fill, color);
    }

    private VectorKit() {
    }

    /** verticalLineTo(y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close (the first argument is not used). */
    public static void verticalHorizontalVerticalClose(PathSpecBuilder path, float unused, float y, float dx, float dy) {
        path.verticalLineTo(y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
