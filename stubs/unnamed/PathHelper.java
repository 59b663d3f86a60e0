// Stands in for a material icons path helper under the name PathHelper: a reflectiveCurveTo appended to the path (nothing is drawn).
package unnamed;

public final class PathHelper {
    private PathHelper() {
    }

    public static void addCurve(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }
}
