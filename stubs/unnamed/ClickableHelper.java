// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name ClickableHelper. There is no
// semantics tree: the element keeps its properties block, which is not run.
package unnamed;

public final class ClickableHelper {
    public static Modifier semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return ModifierElement.chain(modifier, "semantics", mergeDescendants, properties);
    }

    private ClickableHelper() {
    }
}
