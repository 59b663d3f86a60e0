// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name zj3 (a Modifier.semantics).
package unnamed;

public final class zj3 {
    private zj3() {
    }

    public static Modifier a(Modifier2 modifier, boolean mergeDescendants, v71 properties) {
        return ClickableHelper.semantics(modifier, mergeDescendants, properties);
    }
}
