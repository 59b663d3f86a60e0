// Stands in for androidx.compose.ui.graphics.Path() (an android Path) under the name PathFactory.create.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder(new android.graphics.Path());
    }
}
