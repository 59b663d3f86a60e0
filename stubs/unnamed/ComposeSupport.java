// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    /** composer.materialize(modifier): the stand-in has no composed modifiers, so the modifier is used as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier2 modifier) {
        return (Modifier) modifier;
    }

    private ComposeSupport() {
    }

    /** DisposableEffect(key, effect): the effect runs once the composition takes the holder in; its handle is disposed when forgotten. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new DisposableHolder((Callback2) effect));
        }
    }

    public static CharSequence toCharSequence(String text) {
        return text;
    }
}
