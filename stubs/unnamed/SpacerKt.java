// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under its own name.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        ComposeNodes.node(composer, modifier, new MeasurePolicy("Spacer", null, null), null);
    }
}
