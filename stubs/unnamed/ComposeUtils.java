// Stands in for a compiler-outlined path ending under the name ComposeUtils (quadTo: lineTo(x1, y1), lineTo(x2, y2), close).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void quadTo(PathSpecBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
