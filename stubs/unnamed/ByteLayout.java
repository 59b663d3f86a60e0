// Stands in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding(all)) under the name ByteLayout.
package unnamed;

public final class ByteLayout {
    public static Modifier padding(Modifier2 modifier, float all) {
        return ModifierElement.chain(modifier, "padding", all);
    }

    private ByteLayout() {
    }
}
