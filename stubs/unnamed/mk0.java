// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier, J) under the obfuscated name mk0.
package unnamed;

public final class mk0 {
    /** composer.materialize(modifier): the stand-in has no composed modifiers, so the modifier is used as it is. */
    public static Modifier J(Composer composer, Modifier2 modifier) {
        return (Modifier) modifier;
    }

    private mk0() {
    }

    /** DisposableEffect(key, effect). */
    public static void g(Object key, Object effect, Composer composer) {
        ComposeSupport.disposableEffect(key, effect, composer);
    }
}
