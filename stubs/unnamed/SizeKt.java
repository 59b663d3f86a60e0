// Stands in for androidx.compose.foundation.layout.SizeKt under its own name.
package unnamed;

/**
 * Builds each size modifier by handing the call on to FillModifier, ModifierElement or
 * ModifierFactory.
 */
public final class SizeKt {
    public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier height(Modifier2 modifier, float height) {
        return ModifierElement.chain(modifier, "height", height);
    }

    private SizeKt() {
    }

    /** fillMaxHeight(1f), kept as one element. */
    public static final Modifier FILL_WHOLE_MAX_HEIGHT = new ModifierElement("FillMaxHeight", 1.0f);

    public static Modifier size(Modifier2 modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    public static Modifier width(Modifier2 modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }
}
