// Stands in for compiler-outlined vector steps under the obfuscated name t91 (j: add a path, then the next path's fill).
package unnamed;

import java.util.List;

public final class t91 {
    private t91() {
    }

    /** addPath(builder, pathData, fill), then a new SolidColor of color for the next path. */
    public static cu3 j(VectorIconBuilder builder, List<?> pathData, Object fill, long color) {
        VectorIconBuilder.addPath(builder, pathData, fill);
        return new cu3(color);
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static zm1 z(float x, float y, float dx, float dy) {
        zm1 path = new zm1(2);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** The end of a path: lineToRelative(dx, dy), lineTo(x, y), close. */
    public static void A(zm1 path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** prefix + value (a string template). */
    public static String o(String prefix, int value) {
        return prefix + value;
    }
}
