// Stands in for androidx.compose.foundation.layout.PaddingKt under the obfuscated name bn4 (L, K, I, J, H padding; l PaddingValues).
package unnamed;

public final class bn4 {

    public static Modifier L(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
    public static Modifier K(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, defaults);
    }
    public static Modifier I(Modifier2 modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }

    public static Modifier J(Modifier2 modifier, float horizontal, float vertical) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier H(Modifier2 modifier, PaddingValues padding) {
        return ComposeModifiers.alignedBy(modifier, padding);
    }

    /** PaddingValues(start, top, end, bottom) with only bottom given (the defaults mask leaves the others 0). */
    public static PaddingValues l(float bottom, int defaults) {
        return new PaddingValues(0f, 0f, 0f, bottom);
    }

    private bn4() {
    }

    /** currentCompositeKeyHash of the composer. */
    public static long B(Composer composer) {
        return composer.T;
    }
}
