// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name SpacerUtil.
package unnamed;

public final class SpacerUtil {
    /** Spacer(modifier): an empty node. */
    public static void spacer(Composer composer, Modifier2 modifier) {
        ComposeNodes.node(composer, modifier, null, null);
    }
    /** Spacer(modifier): an empty node. */
    public static void a(Composer composer, Modifier2 modifier) {
        ComposeNodes.node(composer, modifier, null, null);
    }
    /** Spacer(modifier): an empty node. */
    public static void Spacer(Composer composer, Modifier2 modifier) {
        ComposeNodes.node(composer, modifier, null, null);
    }

    private SpacerUtil() {
    }

    /** Modifier.weight(weight) in a row or column scope. */
    public static Modifier weight(float weight) {
        return SizeModifiers.weight(tc2.e, weight);
    }

    /** A titled section that opens an intent (section: title, subtitle, intent), which ComposeLambda4 kinds 9 and 10 forward to and nothing builds: its title. */
    public static void section(String title, String subtitle, android.content.Intent intent, Composer composer, int changed) {
        ComposeNodes.text(composer, null, title);
    }
}
