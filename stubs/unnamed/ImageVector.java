// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name ImageVector (VectorIcon and fl1 extend it): an icon's name
// and the paths it was built from; nothing is drawn.
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
