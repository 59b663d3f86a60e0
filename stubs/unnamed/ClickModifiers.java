// Stands in for androidx.compose.foundation.ClickableKt (Modifier.clickable with its defaults) under the name ClickModifiers.
package unnamed;

public final class ClickModifiers {
    public static Modifier clickableDefault(Modifier2 modifier, boolean enabled, String onClickLabel, NoArgFunction onClick, int defaults) {
        // Bit 1 of defaults leaves enabled at its default, true.
        return ModifierFactory.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick, defaults);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick, defaults). */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return SizeModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults). */
    public static Modifier clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
            Object onClick, int defaults) {
        return (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, (defaults & 4) != 0 || enabled));
    }

    private ClickModifiers() {
    }

    /** The composable singleton of a settings row's trailing chevron (Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight)). */
    public static final ComposableLambda trailingChevron = new s60(-1000000002, false, (TwoArgFunction) (composer, changed) -> {
        qk1.a(new fl1("AutoMirrored.Filled.KeyboardArrowRight", new java.util.ArrayList<>()), null, null, 0L, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });
}
