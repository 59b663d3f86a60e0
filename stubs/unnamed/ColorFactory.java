// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ColorFactory.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier): the stand-in has no composed modifiers, so it is used as it is. */
    public static Modifier2 rememberStableModifier(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
