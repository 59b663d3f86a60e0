// Stands in for androidx.compose.foundation.ClickableKt (Modifier.clickable with its defaults) under the name ClickModifiers.
package unnamed;

public final class ClickModifiers {
    public static Modifier clickableDefault(Modifier2 modifier, boolean enabled, String onClickLabel, NoArgFunction onClick, int defaults) {
        // Bit 1 of defaults leaves enabled at its default, true.
        return ModifierFactory.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick, defaults);
    }

    private ClickModifiers() {
    }
}
