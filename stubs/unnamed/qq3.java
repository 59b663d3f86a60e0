// Stands in for androidx.compose.foundation.layout.SizeKt under the obfuscated name qq3 (c fillMaxWidth, e height, i size, l sizeIn).
package unnamed;

public final class qq3 {
    private qq3() {
    }

    public static Modifier c(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier e(Modifier2 modifier, float height) {
        return ModifierElement.chain(modifier, "height", height);
    }

    public static Modifier i(Modifier2 modifier, float size) {
        return ModifierElement.chain(modifier, "size", size);
    }

    /** sizeIn(modifier, minWidth, minHeight, maxWidth, defaults). */
    public static Modifier l(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ModifierElement.chain(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }

    /** width(modifier, width). */
    public static Modifier m(Modifier2 modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }

    /** fillMaxWidth(modifier) with its default fraction. */
    public static Modifier d(Modifier2 modifier) {
        return FillModifier.fill(modifier, "MaxWidth", 1.0F);
    }
}
