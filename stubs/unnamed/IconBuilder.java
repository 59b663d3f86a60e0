// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name IconBuilder: it keeps the name and paths; the
// icon it builds is an ImageVector that screens keep under the name IconImage.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill, ...) in its default-argument form. */
    public static IconBuilder addPath(IconBuilder builder, List<?> pathData, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    public IconImage build() {
        return new Built(name, paths);
    }

    /** The built icon: an ImageVector, under the icon name the screens keep it by. */
    static final class Built extends VectorIcon implements IconImage {
        Built(String name, List<Object> paths) {
            super(name, paths);
        }
    }
}
