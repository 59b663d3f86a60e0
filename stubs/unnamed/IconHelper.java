// Stands in for androidx.compose.material3.IconKt (Icon) under the name IconHelper: a node that shows its content description.
package unnamed;

public final class IconHelper {

    /** Icon(imageVector, contentDescription, modifier, tint, ...). */
    public static void icon(Object imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        if (contentDescription == null) {
            ComposeNodes.node(composer, modifier, null, null);
        } else {
            ComposeNodes.text(composer, modifier, contentDescription);
        }
    }

    private IconHelper() {
    }
}
