// Stands in for Compose's Box(modifier) { content } under the name PageHelper (show).
package unnamed;

public final class PageHelper {
    private PageHelper() {
    }

    public static void show(Modifier2 modifier, Object content, Composer composer, int changed) {
        ComposeNodes.node(composer, modifier, BoxMeasure.boxPolicy(null, false), () -> ComposeNodes.slot(content, composer));
    }
}
