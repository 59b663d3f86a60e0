// Stands in for compiler-outlined vector steps under the obfuscated name t91 (j: add a path, then the next path's fill).
package unnamed;

import java.util.List;

public final class t91 {
    private t91() {
    }

    /** addPath(builder, pathData, fill), then a new SolidColor of color for the next path. */
    public static cu3 j(VectorIconBuilder builder, List<?> pathData, Object fill, long color) {
        VectorIconBuilder.addPath(builder, pathData, fill);
        return new cu3(color);
    }
}
