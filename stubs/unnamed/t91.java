// Stands in for compiler-outlined vector steps under the obfuscated name t91 (j: add a path, then the next path's fill).
package unnamed;

import java.util.List;

public final class t91 {
    /** Five strings joined (a StringBuilder chain). */
    public static String q(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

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

    /** A new path: moveTo(x, y), then horizontalLineTo(x2) and verticalLineTo(y2) (outlined icon steps; nothing is drawn). */
    public static zm1 d(float x, float y, float x2, float y2) {
        zm1 path = new zm1(2);
        path.moveTo(x, y);
        path.horizontalLineTo(x2);
        path.verticalLineTo(y2);
        return path;
    }

    /** lineTo(x1, y1), lineTo(x2, y2) (outlined icon steps). */
    public static void w(zm1 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** lineTo(x, y), lineToRelative(dx, dy) (outlined icon steps). */
    public static void B(zm1 path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.lineToRelative(dx, dy);
    }

    /** The outlined string concatenation of a number and a suffix. */
    public static String m(int value, String suffix) {
        return value + suffix;
    }
}
