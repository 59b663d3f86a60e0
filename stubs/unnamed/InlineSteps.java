// Stands in for compiler-outlined steps under the name InlineSteps: a path's start and closing segments, and a node's key hash.
package unnamed;

public final class InlineSteps {
    private InlineSteps() {
    }

    /** A new path: moveTo(x, y). */
    public static IconPath startPath(float x, float y) {
        IconPath path = new IconPath(2);
        path.moveTo(x, y);
        return path;
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), close(). */
    public static void relativeSegments(PathSpecBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** Sets the composite key hash on the current node (the composer's set and apply pair). */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer unused) {
        HashUpdates.setKeyHash(keyHash, composer, setter, composer);
    }
}
