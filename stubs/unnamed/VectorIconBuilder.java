// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorIconBuilder (VectorBuilder and el1 extend it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill, ...) in its default-argument form. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> pathData, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    public fl1 build() {
        return new fl1(name, paths);
    }

    public final fl1 b() {
        return build();
    }
}
