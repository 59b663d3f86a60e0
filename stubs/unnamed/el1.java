// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name el1 (members in VectorIconBuilder).
package unnamed;

import java.util.List;

public class el1 extends VectorBuilder {
    public el1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath under the obfuscated name. */
    public static VectorIconBuilder a(VectorIconBuilder builder, List<?> pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }
}
