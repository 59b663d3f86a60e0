// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name VectorPath (members in PathSpecBuilder).
package unnamed;

public class VectorPath extends PathBuilder {
    public VectorPath(int defaults) {
        super(defaults);
    }
}
