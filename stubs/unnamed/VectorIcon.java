// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon (members in ImageVector).
package unnamed;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, List<Object> paths) {
        super(name, paths);
    }
}
