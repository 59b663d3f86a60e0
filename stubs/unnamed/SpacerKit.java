// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name SpacerKit.
package unnamed;

public final class SpacerKit {
    public static void spacer(Composer composer, Modifier2 modifier) {
        ComposeNodes.node(composer, modifier, null, null);
    }

    private SpacerKit() {
    }
}
