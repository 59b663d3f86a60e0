// Stands in for androidx.compose.material3.DividerKt (HorizontalDivider) under the name DividerHelper: an empty node.
package unnamed;

public final class DividerHelper {
    public static void divider(Modifier2 modifier, long color, Composer composer, int changed) {
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "divider"), BoxMeasure.boxPolicy(null, false), null);
    }

    private DividerHelper() {
    }
}
