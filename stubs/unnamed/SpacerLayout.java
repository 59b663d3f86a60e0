// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name SpacerLayout (a).
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void a(Composer composer, Modifier2 modifier) {
        SpacerUtil.spacer(composer, modifier);
    }
}
