// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name SemanticsModifiers.
package unnamed;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier2 modifier, boolean mergeDescendants, UnaryAction properties) {
        return ClickableHelper.semantics(modifier, mergeDescendants, properties);
    }

    private SemanticsModifiers() {
    }
}
