// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name IconPath (members in PathSpecBuilder).
package unnamed;

public class IconPath extends PathBuilder {
    public IconPath(int defaults) {
        super(defaults);
    }
}
