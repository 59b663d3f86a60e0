// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathBuilder (members in PathSpecBuilder).
package unnamed;

public class PathBuilder extends PathSpecBuilder {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
