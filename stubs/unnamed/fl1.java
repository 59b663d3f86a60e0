// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name fl1 (members in ImageVector).
package unnamed;

import java.util.List;

public final class fl1 extends VectorIcon {
    public fl1(String name, List<Object> paths) {
        super(name, paths);
    }
}
