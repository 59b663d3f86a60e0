// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under the name PathClose.
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public String toString() {
        return "close[]";
    }
}
