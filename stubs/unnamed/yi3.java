// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer, a) under the obfuscated name yi3.
package unnamed;

public final class yi3 {
    /** Spacer(modifier): an empty node. */
    public static void a(Composer composer, Modifier2 modifier) {
        ComposeNodes.node(composer, modifier, null, null);
    }

    private yi3() {
    }
}
