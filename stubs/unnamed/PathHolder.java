// Stands in for androidx.compose.ui.graphics.AndroidPath under the name PathHolder: an android.graphics.Path and its transform matrix.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class PathHolder {
    public final Path path;
    public Matrix matrix;

    public PathHolder(Path path) {
        this.path = path;
    }

    /** Path.addPath(path): appends source's path to target's. */
    public static void appendPath(PathHolder target, PathHolder source) {
        target.path.addPath(source.path);
    }
}
