// Stands in for androidx.compose.material3.IconKt (Icon) under the name IconViews.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconHelper.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
