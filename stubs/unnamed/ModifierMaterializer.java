// Stands in for Compose's materializeModifier(composer, modifier) under the name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    private ModifierMaterializer() {
    }
}
