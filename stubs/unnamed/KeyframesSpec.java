// Stands in for the Modifier companion (the empty modifier) under the name KeyframesSpec.emptyModifier.
package unnamed;

public final class KeyframesSpec {
    public static final ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;

    private KeyframesSpec() {
    }
}
