// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name IconImage (members in ImageVector).
package unnamed;

import java.util.List;

public final class IconImage extends VectorIcon {
    public IconImage(String name, List<Object> paths) {
        super(name, paths);
    }
}
