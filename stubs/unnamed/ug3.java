// Stands in for androidx.compose.ui.graphics.vector.VectorPainterKt under the obfuscated name ug3 (s rememberVectorPainter).
package unnamed;

public final class ug3 {
    private ug3() {
    }

    public static kt2 s(Object image, Composer composer) {
        return new kt2(image);
    }

    /** The Wifi icon (named here; nothing is drawn). */
    public static fl1 o() {
        return new el1("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** material-icons-extended's cached icon (Outlined.SystemUpdate) under this name: built on first use. */
    public static fl1 c;
}
