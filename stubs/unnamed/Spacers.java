// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name Spacers.
package unnamed;

public final class Spacers {
    /** Spacer(modifier): an empty node. */
    public static void spacer(Composer composer, Modifier2 modifier) {
        ComposeNodes.node(composer, modifier, null, null);
    }

    private Spacers() {
    }
}
