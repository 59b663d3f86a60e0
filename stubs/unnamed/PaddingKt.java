// Stands in for androidx.compose.foundation.layout.PaddingKt (padding) under its own name.
package unnamed;

/**
 * Ignores the defaults mask; Compose would zero those sides.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement("Padding", start, top, end, bottom));
    }

    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new ModifierElement("Padding", horizontal, vertical));
    }
}
