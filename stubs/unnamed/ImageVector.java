// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name ImageVector (VectorIcon and fl1 extend it; IconVector names its type): an icon's name
// and the paths it was built from; nothing is drawn.
package unnamed;

import java.util.List;

public class ImageVector implements IconVector {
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
