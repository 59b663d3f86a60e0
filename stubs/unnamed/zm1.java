// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name zm1 (members in PathSpecBuilder).
package unnamed;

public class zm1 extends PathBuilder {
    public zm1(int defaults) {
        super(defaults);
    }
}
