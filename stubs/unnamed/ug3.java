// Stands in for androidx.compose.ui.graphics.vector.VectorPainterKt under the obfuscated name ug3 (s rememberVectorPainter).
package unnamed;

public final class ug3 {
    private ug3() {
    }

    public static kt2 s(Object image, Composer composer) {
        return new kt2(image);
    }

    /** material-icons-extended's cached icon (Outlined.SystemUpdate) under this name: built on first use. */
    public static fl1 c;
}
