// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    /** composer.materialize(modifier): the stand-in has no composed modifiers, so the modifier is used as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier2 modifier) {
        return (Modifier) modifier;
    }

    private ComposeSupport() {
    }
}
