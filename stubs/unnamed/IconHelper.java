// Stands in for androidx.compose.material3.IconKt (Icon) under the name IconHelper: a node that shows its content description and keeps the icon (element "icon").
package unnamed;

public final class IconHelper {

    /** Icon(imageVector, contentDescription, modifier, tint, ...). */
    public static void icon(Object imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        if (contentDescription == null) {
            ComposeNodes.node(composer, (modifier == null ? tc2.e : modifier).then(new ModifierElement("icon", imageVector)), null, null);
        } else {
            ComposeNodes.text(composer, modifier, contentDescription);
        }
    }

    private IconHelper() {
    }
}
