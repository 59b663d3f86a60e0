// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the name SemanticsModifier.
package unnamed;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static Modifier semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ClickableHelper.semantics(modifier, mergeDescendants, properties);
    }
}
