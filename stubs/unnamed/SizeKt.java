// Stands in for androidx.compose.foundation.layout.SizeKt under its own name.
package unnamed;

public final class SizeKt {
    public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier height(Modifier2 modifier, float height) {
        return ModifierElement.chain(modifier, "height", height);
    }

    private SizeKt() {
    }
}
